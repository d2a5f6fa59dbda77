/*
 * Covers small support types. FutureWrapper completes once, reports whether each attempt to
 * complete or cancel took effect, and calls its owner callback only on a real cancel. FailedFuture
 * keeps its cause, and NetworkConditionBuilder needs its unmetered flag. An AtomicLong adapter
 * wraps another adapter's number, ReflectiveInstanceCreator builds objects without their
 * constructors, and FeatureFlags follows a system property.
 */
package app.ink.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.util.Arrays;
import java.util.HashSet;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import org.junit.Test;

public class SupportUtilsTest {

  @Test
  public void futureWrapperCompletesOnceAndNotifiesOwnerOnCancel() throws Exception {
    AtomicInteger cancels = new AtomicInteger();
    FutureWrapper failed = new FutureWrapper(cancels::incrementAndGet);
    IOException cause = new IOException("boom");
    // The first completion wins: setException returns true, and the later setNull returns false
    // and leaves the failure in place.
    assertTrue(failed.setException(cause));
    assertFalse(failed.setNull(null));
    ExecutionException e = assertThrows(ExecutionException.class, failed::get);
    assertSame(cause, e.getCause());
    // Cancelling an already completed wrapper returns false and does not call the owner callback,
    // so the counter stays at zero.
    assertFalse(failed.cancel(true));
    assertEquals(0, cancels.get());

    FutureWrapper cancelled = new FutureWrapper(cancels::incrementAndGet);
    assertTrue(cancelled.cancel(false));
    assertTrue(cancelled.isCancelled());
    // Only this real cancel calls the owner callback, once, and the wrapper then refuses a later
    // failure.
    assertEquals(1, cancels.get());
    assertFalse(cancelled.setException(cause));

    assertSame(cause, new FailedFuture(cause).exception);
    // FailedFuture rejects a null cause at construction.
    assertThrows(NullPointerException.class, () -> new FailedFuture(null));
  }

  @Test
  public void networkConditionBuilderNeedsUnmeteredFlag() {
    IllegalStateException e =
        assertThrows(IllegalStateException.class, () -> new NetworkConditionBuilder().build());
    // Without requireUnmetered the build fails, and its message names the missing property.
    assertEquals("Missing required properties: requireUnmeteredNetwork", e.getMessage());

    NetworkCondition condition = new NetworkConditionBuilder()
        .networkTypes(new HashSet<>(Arrays.asList(1, 2))).requireUnmetered(true).build();
    assertTrue(condition.requiresUnmeteredNetwork());
    assertEquals(new HashSet<>(Arrays.asList(1, 2)), condition.networkTypes());
    // networkTypes defaults to an empty set when not given.
    assertTrue(new NetworkConditionBuilder().requireUnmetered(false).build().networkTypes().isEmpty());
  }

  /**
   * Has only a one-argument constructor, so construct cannot use a no-argument constructor.
   */
  static class NoDefaultConstructor {
    final String name;

    NoDefaultConstructor(String name) {
      this.name = name;
    }
  }

  /**
   * Cannot be instantiated at all, so construct must fail.
   */
  abstract static class Abstract {}

  @Test
  public void adaptersAndInstanceCreator() throws IOException {
    ValueAdapter numbers = new ValueAdapter() {
      @Override
      public Object read(JsonInput input) throws IOException {
        return input.nextNumber();
      }

      @Override
      public void write(JsonOutput output, Object value) {}
    };
    // The inner adapter reads the number after the leading space, and AtomicLongAdapter wraps it
    // as an AtomicLong holding 42.
    assertEquals(42L, ((AtomicLong) new AtomicLongAdapter(numbers).read(new JsonInput(" 42"))).get());

    Object made = new ReflectiveInstanceCreator(null, NoDefaultConstructor.class).construct();
    // name is null because construct made the object without running the constructor that would
    // have set it.
    assertNull(((NoDefaultConstructor) made).name);
    RuntimeException e = assertThrows(RuntimeException.class,
        () -> new ReflectiveInstanceCreator(null, Abstract.class).construct());
    // The failure message starts with the class and a full stop; only that prefix is checked.
    assertTrue(e.getMessage().startsWith("Unable to create instance of " + Abstract.class + "."));
  }

  @Test
  public void featureFlagsFollowFeatureState() {
    System.setProperty("lantatec.features.enabled", "true");
    // isFeatureEnabled reads the property on each call: set to true it answers true, and once
    // cleared it answers false.
    assertTrue(FeatureFlags.isFeatureEnabled());
    System.clearProperty("lantatec.features.enabled");
    assertFalse(FeatureFlags.isFeatureEnabled());
    assertEquals(SizeLevel.FULL, SizeLevel.valueOf("FULL"));
  }
}
