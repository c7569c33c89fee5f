package app.data;

import java.util.Map;
import kotlin.Lazy;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import L2.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Reads and writes AppPrefs as a structure of 13 elements. The element index must agree in four
 * places: the descriptor order, childSerializers, the decode switch and the mask bit (1 << index).
 */
public final class AppPrefsSerializer implements GeneratedSerializer {
    public static final AppPrefsSerializer INSTANCE = new AppPrefsSerializer();
    private static final SerialDescriptor descriptor;

    public KSerializer<?>[] typeParametersSerializers() { return new KSerializer[0]; }
    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = AppPrefs.$childSerializers;
        // Slot 6 holds the lazily created serializer for the noticeReads map.
        KSerializer noticeReadsSerializer = (KSerializer) lazyArr[6].getValue();
        // One entry per element index from 0 to 12, in descriptor order. Entries 10 and 11 pair
        // with the nullable Boolean elements decoded below.
        return new KSerializer[]{BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, noticeReadsSerializer, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, m0.c_2.Z(BooleanSerializer.INSTANCE), m0.c_2.Z(BooleanSerializer.INSTANCE), AdvancedSettingsSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        Lazy[] lazyArr = AppPrefs.$childSerializers;
        Boolean alwaysOnVpn = null;
        Boolean lockdownVpn = null;
        AdvancedSettings advancedSettings = null;
        String appearance = null;
        String language = null;
        String savedEmail = null;
        Map noticeReads = null;
        // Stays 1 until decodeElementIndex returns -1, meaning no elements remain.
        int reading = 1;
        // One bit per element read, passed to AppPrefs so it can tell present elements from absent
        // ones. For example, input holding only language and advanced gives mask = 8 | 4096 =
        // 4104.
        int mask = 0;
        boolean autoConnect = false;
        boolean bootConnect = false;
        boolean rememberEmail = false;
        boolean persistentNotification = false;
        boolean backgroundPrompted = false;
        boolean oldClientDismissed = false;
        // Elements may arrive in any order. A repeated element overwrites the earlier value, and
        // OR-ing its bit again changes nothing.
        while (reading != 0) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            switch (decodeElementIndex) {
                case -1:
                    reading = 0;
                    break;
                case 0:
                    autoConnect = beginStructure.decodeBooleanElement(descriptor2, 0);
                    mask |= 1;
                    break;
                case 1:
                    bootConnect = beginStructure.decodeBooleanElement(descriptor2, 1);
                    mask |= 2;
                    break;
                case 2:
                    appearance = beginStructure.decodeStringElement(descriptor2, 2);
                    mask |= 4;
                    break;
                case 3:
                    language = beginStructure.decodeStringElement(descriptor2, 3);
                    mask |= 8;
                    break;
                case 4:
                    rememberEmail = beginStructure.decodeBooleanElement(descriptor2, 4);
                    mask |= 16;
                    break;
                case 5:
                    savedEmail = beginStructure.decodeStringElement(descriptor2, 5);
                    mask |= 32;
                    break;
                case 6:
                    // The value read so far is passed as the previous value for a repeated
                    // element.
                    noticeReads = (Map) beginStructure.decodeSerializableElement(descriptor2, 6, (KSerializer) lazyArr[6].getValue(), noticeReads);
                    mask |= 64;
                    break;
                case 7:
                    persistentNotification = beginStructure.decodeBooleanElement(descriptor2, 7);
                    mask |= 128;
                    break;
                case 8:
                    backgroundPrompted = beginStructure.decodeBooleanElement(descriptor2, 8);
                    mask |= 256;
                    break;
                case 9:
                    oldClientDismissed = beginStructure.decodeBooleanElement(descriptor2, 9);
                    mask |= 512;
                    break;
                case 10:
                    alwaysOnVpn = (Boolean) beginStructure.decodeNullableSerializableElement(descriptor2, 10, BooleanSerializer.INSTANCE, alwaysOnVpn);
                    mask |= 1024;
                    break;
                case 11:
                    lockdownVpn = (Boolean) beginStructure.decodeNullableSerializableElement(descriptor2, 11, BooleanSerializer.INSTANCE, lockdownVpn);
                    mask |= 2048;
                    break;
                case 12:
                    advancedSettings = (AdvancedSettings) beginStructure.decodeSerializableElement(descriptor2, 12, AdvancedSettingsSerializer.INSTANCE, advancedSettings);
                    mask |= 4096;
                    break;
                default:
                    // Any index outside 0 to 12 aborts decoding, and endStructure is never
                    // reached.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(descriptor2);
        return new AppPrefs(mask, autoConnect, bootConnect, appearance, language, rememberEmail, savedEmail, noticeReads, persistentNotification, backgroundPrompted, oldClientDismissed, alwaysOnVpn, lockdownVpn, advancedSettings);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        boolean encodeAdvanced;
        AppPrefs appPrefs = (AppPrefs) obj;
        Intrinsics.checkNotNullParameter(appPrefs, "value");
        SerialDescriptor descriptor2 = getDescriptor();
        O2.b_2 beginStructure = new O2.b_2(encoder.beginStructure(descriptor2));
        Lazy[] lazyArr = AppPrefs.$childSerializers;
        // Each element is written only when the format asks for defaults or the value differs from
        // its default. Those defaults must match what AppPrefs applies to absent elements,
        // otherwise an omitted value reads back different.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || appPrefs.autoConnect) {
            beginStructure.encodeBooleanElement(descriptor2, 0, appPrefs.autoConnect);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || appPrefs.bootConnect) {
            beginStructure.encodeBooleanElement(descriptor2, 1, appPrefs.bootConnect);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || !Intrinsics.areEqual(appPrefs.appearance, "system")) {
            beginStructure.encodeStringElement(descriptor2, 2, appPrefs.appearance);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 3) || !Intrinsics.areEqual(appPrefs.language, "system")) {
            beginStructure.encodeStringElement(descriptor2, 3, appPrefs.language);
        }
        // The default here is true, so only false is written. persistentNotification below follows
        // the same rule.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 4) || !appPrefs.rememberEmail) {
            beginStructure.encodeBooleanElement(descriptor2, 4, appPrefs.rememberEmail);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 5) || !Intrinsics.areEqual(appPrefs.savedEmail, "")) {
            beginStructure.encodeStringElement(descriptor2, 5, appPrefs.savedEmail);
        }
        // Compared through equals, so any empty map counts as the default and is omitted.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 6) || !Intrinsics.areEqual(appPrefs.noticeReads, MapsKt.emptyMap())) {
            beginStructure.encodeSerializableElement(descriptor2, 6, (KSerializer) lazyArr[6].getValue(), appPrefs.noticeReads);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 7) || !appPrefs.persistentNotification) {
            beginStructure.encodeBooleanElement(descriptor2, 7, appPrefs.persistentNotification);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 8) || appPrefs.backgroundPrompted) {
            beginStructure.encodeBooleanElement(descriptor2, 8, appPrefs.backgroundPrompted);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 9) || appPrefs.oldClientDismissed) {
            beginStructure.encodeBooleanElement(descriptor2, 9, appPrefs.oldClientDismissed);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 10) || appPrefs.alwaysOnVpn != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 10, BooleanSerializer.INSTANCE, appPrefs.alwaysOnVpn);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 11) || appPrefs.lockdownVpn != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 11, BooleanSerializer.INSTANCE, appPrefs.lockdownVpn);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 12)) {
            encodeAdvanced = true;
        } else {
            // A fresh default instance is built on every call. Equality covers all twelve fields,
            // so one changed field writes the whole advanced object.
            encodeAdvanced = !Intrinsics.areEqual(appPrefs.advanced, new AdvancedSettings());
        }
        if (encodeAdvanced) {
            beginStructure.encodeSerializableElement(descriptor2, 12, AdvancedSettingsSerializer.INSTANCE, appPrefs.advanced);
        }
        beginStructure.endStructure(descriptor2);
    }

    static {
        // The serial name and element names are the keys in stored data. Renaming breaks reading
        // existing data, and reordering shifts every index used above. The count 13 must equal the
        // number of addElement calls.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("net.norvidex.app.data.AppPrefs", INSTANCE, 13);
        // true marks the element optional, so input may leave it out without failing.
        pluginGeneratedSerialDescriptor.addElement("autoConnect", true);
        pluginGeneratedSerialDescriptor.addElement("bootConnect", true);
        pluginGeneratedSerialDescriptor.addElement("appearance", true);
        pluginGeneratedSerialDescriptor.addElement("language", true);
        pluginGeneratedSerialDescriptor.addElement("rememberEmail", true);
        pluginGeneratedSerialDescriptor.addElement("savedEmail", true);
        pluginGeneratedSerialDescriptor.addElement("noticeReads", true);
        pluginGeneratedSerialDescriptor.addElement("persistentNotification", true);
        pluginGeneratedSerialDescriptor.addElement("backgroundPrompted", true);
        pluginGeneratedSerialDescriptor.addElement("oldClientDismissed", true);
        pluginGeneratedSerialDescriptor.addElement("alwaysOnVpn", true);
        pluginGeneratedSerialDescriptor.addElement("lockdownVpn", true);
        pluginGeneratedSerialDescriptor.addElement("advanced", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
