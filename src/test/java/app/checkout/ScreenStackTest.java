/*
 * Exercises ScreenStack on its own, without launching any activity. The stack is seeded with
 * DefaultStatus, then put through pushes, pops and a replacement of the top, with each result
 * checked through screens and currentScreen.
 */
package app.checkout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The back stack the phone screens move through: no duplicate on top, the bottom screen stays. */
public class ScreenStackTest {
    @Test
    public void pushingTheTopScreenAgainDoesNotStackAndBackStopsAtTheBottom() {
        ScreenStack stack = new ScreenStack(DefaultStatus.INSTANCE);
        stack.push(PlansRoute.INSTANCE);
        // A second push of the screen already on top is ignored, so the stack holds DefaultStatus
        // and one PlansRoute.
        stack.push(PlansRoute.INSTANCE);
        assertEquals(2, stack.screens.size());

        assertTrue(stack.popScreen());
        // With one screen left, popScreen returns false and keeps the bottom screen.
        assertFalse(stack.popScreen());
        assertSame(DefaultStatus.INSTANCE, stack.currentScreen());

        // When the bottom screen is the only one, replaceTop swaps that screen itself and the size
        // stays 1.
        stack.replaceTop(PlansRoute.INSTANCE);
        assertSame(PlansRoute.INSTANCE, stack.currentScreen());
        assertEquals(1, stack.screens.size());
    }
}
