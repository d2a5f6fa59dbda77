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
    session.copyOnWrite();
    SessionProto.setValue((SessionProto) session.instance, "v");
    assertEquals("v", ((SessionProto) session.i0()).getValue());
    assertEquals("", SessionProto.getDefaultInstance().getValue());

    TaskSpecProtoBuilder builder = TaskSpecProto.newBuilder();
    builder.copyOnWrite();
    TaskSpecProto spec = (TaskSpecProto) builder.instance;
    TaskSpecProto.setName(spec, "sync");
    TaskSpecProto.setPriority(spec, TaskPriority.HIGH);
    TaskSpecProto.setEnabled(spec, false);
    TaskSpecProto.setDeadline(spec, 90L);
    TaskSpecProto.setExecutor(spec, "io");
    TaskSpecProto.setRetries(spec, 3);
    assertSame(spec, builder.i0());
    assertEquals("sync", spec.getName());
    assertSame(TaskPriority.HIGH, spec.getPriority());
    assertFalse(spec.isEnabled());
    assertEquals(90L, spec.getDeadline());
    assertEquals("io", spec.getExecutor());
    assertEquals(3, spec.getRetries());
    assertEquals("", TaskSpecProto.getDefaultInstance().getName());
    Field priority = TaskSpecProto.class.getDeclaredField("priority_");
    priority.setAccessible(true);
    priority.setInt(spec, 42);
    assertSame(TaskPriority.NONE, spec.getPriority());

    assertEquals(4, ((TokenRequest) new TokenRequestBuilder().setCount(4).i0()).getCount());
    assertEquals(0, TokenRequest.getDefaultInstance().getCount());

    mb0[] messages = {ChannelProto.getDefaultInstance(), LimitProto.getDefaultInstance(),
        PolicyProto.getDefaultInstance(), ProfileConfigProto.getDefaultInstance(),
        QuotaProto.getDefaultInstance(), ScheduleProto.getDefaultInstance(),
        SessionProto.getDefaultInstance(), StorageKeyProto.getDefaultInstance(),
        TaskSpecProto.getDefaultInstance(), ProtoFileGroupSet.getDefaultInstance(),
        ProtoMessage.getDefaultInstance(), ProtoMetadataA.getDefaultInstance(),
        ProtoMetadataB.getDefaultInstance(), ProtoMetadataC.getDefaultInstance(),
        ProtoMetadataD.getDefaultInstance(), ProtoMetadataE.getDefaultInstance(),
        ProtoStringHolder.getDefaultInstance(), TaskRequest.getDefaultInstance(),
        ListenerPolicyProto.getDefaultInstance(), ListenerDigestProto.getDefaultInstance()};
    for (mb0 message : messages) {
      assertEquals((byte) 1, message.H(1, null, null));
      assertSame(message, ((mb0.Info) message.H(3, null, null)).defaultInstance());
      Object fresh = message.H(4, null, null);
      assertNotSame(message, fresh);
      assertSame(message.getClass(), fresh.getClass());
      assertSame(message, ((fb0) message.H(5, null, null)).i0());
      assertSame(message, message.H(6, null, null));
      assertTrue(message.H(7, null, null) instanceof gb0);
      assertSame(message.H(7, null, null), message.H(7, null, null));
    }
    assertSame(TaskSpecProto.getDefaultInstance().H(7, null, null), TaskSpecProto.parser());
  }

  @Test
  public void verifiersAcceptExactlyTheirCodes() {
    for (int code : new int[] {0, 1, 2, 3, 101, 1001, 1002}) {
      assertTrue(RetryableErrorCodes.INSTANCE.c(code));
    }
    for (int code : new int[] {-1, 4, 100, 1000, 1003}) {
      assertFalse(RetryableErrorCodes.INSTANCE.isRetryableCode(code));
    }
    assertTrue(DefaultPredicate.INSTANCE.c(0) && DefaultPredicate.INSTANCE.c(2));
    assertFalse(DefaultPredicate.INSTANCE.c(3) || DefaultPredicate.INSTANCE.c(-1));
    assertTrue(TaskPriority.verifier().c(TaskPriority.HIGH.zza()));
    assertFalse(TaskPriority.verifier().c(42));
  }

  @Test
  public void extensionRegistryFindsWhatItHolds() {
    assertSame(ExtensionRegistryLite.getInstance(), ExtensionRegistryLite.getInstance());
    ExtensionRegistryLite registry = new ExtensionRegistryLite();
    MessageInstance session = SessionProto.getDefaultInstance();
    ExtensionEntry entry = new ExtensionEntry(ProtoStringHolder.getDefaultInstance(), 7);
    registry.extensionsByKey.put(new ExtensionKey(session, 7), entry);
    assertSame(entry, registry.findExtension(session, 7));
    assertNull(registry.findExtension(session, 8));
    assertNull(registry.findExtension(TaskSpecProto.getDefaultInstance(), 7));
    assertNull(ExtensionRegistryLite.getEmptyRegistry().findExtension(session, 7));
  }
}
