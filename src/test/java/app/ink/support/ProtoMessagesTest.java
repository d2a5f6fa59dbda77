/*
 * Exercises lite protobuf-style messages and their helpers. Builders expose a mutable instance
 * that is written only after copyOnWrite, and buildPartial hands that same instance back. Every
 * listed default instance must answer dynamicMethod codes 1 and 3 through 7 with the objects the
 * loop checks. Two further tests cover integer-code verifiers and an ExtensionRegistryLite lookup
 * keyed by both the containing message and the field number.
 */
package app.ink.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class ProtoMessagesTest {

  @Test
  public void buildersWriteCopiesAndMessagesAnswerTheDynamicMethod() throws Exception {
    SessionProtoBuilder session = SessionProto.newBuilder();
    // copyOnWrite runs before anything is written through instance; the default-instance check
    // after the build shows the write landed on a copy, so the shared default still returns the
    // empty string.
    session.copyOnWrite();
    SessionProto.setValue((SessionProto) session.instance, "v");
    assertEquals("v", ((SessionProto) session.buildPartial()).getValue());
    assertEquals("", SessionProto.getDefaultInstance().getValue());

    TaskSpecProtoBuilder builder = TaskSpecProto.newBuilder();
    builder.copyOnWrite();
    TaskSpecProto spec = (TaskSpecProto) builder.instance;
    // The setters are static and take the target message as their first argument, so they write
    // straight into the builder's instance.
    TaskSpecProto.setName(spec, "sync");
    TaskSpecProto.setPriority(spec, TaskPriority.HIGH);
    TaskSpecProto.setEnabled(spec, false);
    TaskSpecProto.setDeadline(spec, 90L);
    TaskSpecProto.setExecutor(spec, "io");
    TaskSpecProto.setRetries(spec, 3);
    // buildPartial returns the very object the setters wrote to, not a copy, so the getters below
    // read those writes.
    assertSame(spec, builder.buildPartial());
    assertEquals("sync", spec.getName());
    assertSame(TaskPriority.HIGH, spec.getPriority());
    assertFalse(spec.isEnabled());
    assertEquals(90L, spec.getDeadline());
    assertEquals("io", spec.getExecutor());
    assertEquals(3, spec.getRetries());
    assertEquals("", TaskSpecProto.getDefaultInstance().getName());
    // Writes the raw int 42 into the private priority_ field, bypassing the setters; getPriority
    // then maps the unknown number to NONE instead of failing, and the verifier test also rejects
    // 42.
    Field priority = TaskSpecProto.class.getDeclaredField("priority_");
    priority.setAccessible(true);
    priority.setInt(spec, 42);
    assertSame(TaskPriority.NONE, spec.getPriority());

    // TokenRequestBuilder setters chain, so setCount(4) feeds straight into buildPartial.
    assertEquals(4, ((TokenRequest) new TokenRequestBuilder().setCount(4).buildPartial()).getCount());
    assertEquals(0, TokenRequest.getDefaultInstance().getCount());

    // Twenty default instances of different message classes, all run through the same
    // dynamicMethod checks.
    LiteMessageBase[] messages = {ChannelProto.getDefaultInstance(), LimitProto.getDefaultInstance(),
        PolicyProto.getDefaultInstance(), ProfileConfigProto.getDefaultInstance(),
        QuotaProto.getDefaultInstance(), ScheduleProto.getDefaultInstance(),
        SessionProto.getDefaultInstance(), StorageKeyProto.getDefaultInstance(),
        TaskSpecProto.getDefaultInstance(), ProtoFileGroupSet.getDefaultInstance(),
        ProtoMessage.getDefaultInstance(), ProtoMetadataA.getDefaultInstance(),
        ProtoMetadataB.getDefaultInstance(), ProtoMetadataC.getDefaultInstance(),
        ProtoMetadataD.getDefaultInstance(), ProtoMetadataE.getDefaultInstance(),
        ProtoStringHolder.getDefaultInstance(), TaskRequest.getDefaultInstance(),
        ListenerPolicyProto.getDefaultInstance(), ListenerDigestProto.getDefaultInstance()};
    for (LiteMessageBase message : messages) {
      // Code 1 answers the byte 1 for every message, with both extra arguments null.
      assertEquals((byte) 1, message.dynamicMethod(1, null, null));
      assertSame(message, ((LiteMessageBase.Info) message.dynamicMethod(3, null, null)).defaultInstance());
      // Code 4 must build a new object of the same class on each call, never the default itself.
      Object fresh = message.dynamicMethod(4, null, null);
      assertNotSame(message, fresh);
      assertSame(message.getClass(), fresh.getClass());
      // Code 5 returns a builder whose buildPartial, with nothing set, gives back the default
      // instance itself.
      assertSame(message, ((LiteMessageBuilderBase) message.dynamicMethod(5, null, null)).buildPartial());
      assertSame(message, message.dynamicMethod(6, null, null));
      assertTrue(message.dynamicMethod(7, null, null) instanceof DefaultInstanceParser);
      // Code 7 caches its parser: two calls return the same object.
      assertSame(message.dynamicMethod(7, null, null), message.dynamicMethod(7, null, null));
    }
    // The public parser() accessor returns that same cached parser.
    assertSame(TaskSpecProto.getDefaultInstance().dynamicMethod(7, null, null), TaskSpecProto.parser());
  }

  @Test
  public void verifiersAcceptExactlyTheirCodes() {
    // Accepted codes come in runs: 0 to 3, 101, and 1001 to 1002; the rejected values in the next
    // loop sit just outside each run.
    for (int code : new int[] {0, 1, 2, 3, 101, 1001, 1002}) {
      assertTrue(RetryableErrorCodes.INSTANCE.isInRange(code));
    }
    for (int code : new int[] {-1, 4, 100, 1000, 1003}) {
      // This loop goes through isRetryableCode, while the one above goes through isInRange.
      assertFalse(RetryableErrorCodes.INSTANCE.isRetryableCode(code));
    }
    // DefaultPredicate accepts 0 to 2 inclusive, so 3 and -1 are the boundaries checked.
    assertTrue(DefaultPredicate.INSTANCE.isInRange(0) && DefaultPredicate.INSTANCE.isInRange(2));
    assertFalse(DefaultPredicate.INSTANCE.isInRange(3) || DefaultPredicate.INSTANCE.isInRange(-1));
    assertTrue(TaskPriority.verifier().isInRange(TaskPriority.HIGH.getNumber()));
    assertFalse(TaskPriority.verifier().isInRange(42));
  }

  @Test
  public void extensionRegistryFindsWhatItHolds() {
    // getInstance returns one shared registry on each call, while the constructor below makes an
    // independent one.
    assertSame(ExtensionRegistryLite.getInstance(), ExtensionRegistryLite.getInstance());
    ExtensionRegistryLite registry = new ExtensionRegistryLite();
    MessageInstance session = SessionProto.getDefaultInstance();
    ExtensionEntry entry = new ExtensionEntry(ProtoStringHolder.getDefaultInstance(), 7);
    // Registers by putting into extensionsByKey directly, keyed by the pair of containing message
    // and field number.
    registry.extensionsByKey.put(new ExtensionKey(session, 7), entry);
    assertSame(entry, registry.findExtension(session, 7));
    // A lookup matches only when both parts of the key match: another number or another message
    // gives null.
    assertNull(registry.findExtension(session, 8));
    assertNull(registry.findExtension(TaskSpecProto.getDefaultInstance(), 7));
    // The empty registry holds nothing, even for a key registered in another registry.
    assertNull(ExtensionRegistryLite.getEmptyRegistry().findExtension(session, 7));
  }
}
