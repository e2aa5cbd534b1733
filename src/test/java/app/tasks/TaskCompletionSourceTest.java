/*
 * Robolectric tests of the task completion path. Listeners are posted to the main looper rather
 * than run inline. They run once each, in the order added, including ones added after completion.
 * A task keeps only its first outcome, and a failed task's getResult carries the original
 * exception. The main looper runs queued work only when idled, so idle() is what runs the
 * listeners here.
 */
package app.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TaskCompletionSourceTest {

    @Test
    public void listenersRunOnceInOrderOnTheMainLooperAlsoWhenAddedLate() {
        TaskCompletionSource<String> source = new TaskCompletionSource<>();
        List<String> calls = new ArrayList<>();
        source.getTask().addOnCompleteListener(task -> calls.add("first " + task.getResult()));
        source.getTask().addOnCompleteListener(task -> calls.add("second"));
        source.setResult("done");
        source.getTask().addOnCompleteListener(task -> calls.add("late"));
        // Nothing has run yet, even after setResult and a late add, because listeners are posted
        // rather than called directly.
        assertEquals(Collections.emptyList(), calls);

        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("first done", "second", "late"), calls);
        assertTrue(source.getTask().isSuccessful());

        // A listener added after the queue drained still runs, and the earlier three do not run
        // again.
        source.getTask().addOnCompleteListener(task -> calls.add("after"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("first done", "second", "late", "after"), calls);
    }

    @Test
    public void aTaskCompletesOnlyOnce() {
        TaskCompletionSource<String> source = new TaskCompletionSource<>();
        assertFalse(source.getTask().isSuccessful());
        assertTrue(source.trySetResult("first"));

        // Once the task has a result, both throwing setters and both try setters are refused.
        assertThrows(IllegalStateException.class, () -> source.setResult("second"));
        assertThrows(IllegalStateException.class, () -> source.setException(new Exception()));
        assertFalse(source.trySetResult("second"));
        assertFalse(source.trySetException(new Exception()));
        assertEquals("first", source.getTask().getResult());
    }

    @Test
    public void aFailedTaskThrowsItsCause() {
        TaskCompletionSource<String> source = new TaskCompletionSource<>();
        Exception cause = new Exception("no phone");
        source.setException(cause);

        assertFalse(source.getTask().isSuccessful());
        // getResult wraps the stored exception in RuntimeExecutionException, with the very same
        // instance as its cause.
        RuntimeExecutionException thrown = assertThrows(RuntimeExecutionException.class, () -> source.getTask().getResult());
        assertSame(cause, thrown.getCause());
    }
}
