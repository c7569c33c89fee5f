// UI stand-in: a text field leaf of the node tree, shown as an EditText: its text follows the value, typing calls onValueChange.
package androidx.compose.ui.node;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.util.TypedValue;
import android.view.View;
import android.widget.EditText;
import kotlin.jvm.functions.Function1;

public final class EditTextPolicy implements ViewFactory {
    public final String value;
    public final Function1 onValueChange;
    public final boolean singleLine;
    public final int maxLines;
    public final boolean password;
    public final long color;
    public final long fontSize;
    public final boolean enabled;

    public EditTextPolicy(String value, Function1 onValueChange, boolean singleLine, int maxLines, boolean password, long color,
            long fontSize, boolean enabled) {
        this.value = value == null ? "" : value;
        this.onValueChange = onValueChange;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.password = password;
        this.color = color;
        this.fontSize = fontSize;
        this.enabled = enabled;
    }

    @Override
    public View createView(Context context) {
        EditText edit = new EditText(context);
        edit.setBackground(null);
        edit.setPadding(0, 0, 0, 0);
        edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                Object tag = edit.getTag();
                if (tag instanceof EditTextPolicy) {
                    EditTextPolicy current = (EditTextPolicy) tag;
                    String text = s.toString();
                    if (!text.equals(current.value) && current.onValueChange != null) {
                        current.onValueChange.invoke(text);
                    }
                }
            }
        });
        return edit;
    }

    @Override
    public void updateView(View view) {
        EditText edit = (EditText) view;
        edit.setTag(null);
        if (!edit.getText().toString().equals(value)) {
            edit.setText(value);
            // When the value changes from outside, the cursor always moves to the end; Compose's
            // String BasicTextField instead keeps the previous selection, clamped to the new
            // length.
            edit.setSelection(value.length());
        }
        edit.setEnabled(enabled);
        edit.setSingleLine(singleLine);
        if (!singleLine && maxLines > 0 && maxLines < Integer.MAX_VALUE) {
            edit.setMaxLines(maxLines);
        }
        if (password) {
            edit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            edit.setTransformationMethod(PasswordTransformationMethod.getInstance());
        } else if (edit.getTransformationMethod() instanceof PasswordTransformationMethod) {
            edit.setTransformationMethod(null);
        }
        if (color != c0.p_2.g && color != 0) {
            edit.setTextColor(c0.p_2.argb(color));
        }
        if (R0.o_2.isSp(fontSize)) {
            edit.setTextSize(TypedValue.COMPLEX_UNIT_SP, R0.o_2.value(fontSize));
        }
        edit.setTag(this);
    }
}
