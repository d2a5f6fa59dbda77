/*
 * Defines a task spec message with a name, priority, enabled flag, deadline, executor and retry
 * count, read through the TaskSpec getters. Static setters write a field and its presence bit.
 * dynamicMethod answers the runtime's numbered requests, including the one parser() sends.
 */
package app.ink.support;

public final class TaskSpecProto extends LiteMessageBase implements MessageOrBuilder, TaskSpec {
   private static final TaskSpecProto DEFAULT_INSTANCE;
   private static volatile Parser PARSER;
   private int bitField0_;
   private boolean enabled_;
   private long deadline_;
   private int priority_;
   private int retries_;
   private String name_ = "";
   private String executor_ = "";

   static {
      TaskSpecProto defaultInstance = new TaskSpecProto();
      DEFAULT_INSTANCE = defaultInstance;
      LiteMessageBase.registerDefaultInstance(TaskSpecProto.class, defaultInstance);
   }

   public static TaskSpecProtoBuilder newBuilder() {
      return (TaskSpecProtoBuilder) DEFAULT_INSTANCE.newBuilderForType();
   }

   public static TaskSpecProto getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   /**
    * Returns the same object as getDefaultInstance, not a fresh message.
    */
   public static TaskSpecProto emptyInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser parser() {
      // Request 7 becomes case 6 once dynamicMethod subtracts one, so this returns the lazily
      // built shared parser.
      return (Parser) DEFAULT_INSTANCE.dynamicMethod(7, null, null);
   }

   public static void setName(TaskSpecProto proto, String name) {
      // The presence bits are 1 for name, 2 for priority, 4 for enabled, 8 for deadline, 0x10 for
      // executor and 0x20 for retries, so setting enabled, deadline and retries gives 4 + 8 + 0x20
      // = 0x2C.
      proto.bitField0_ |= 1;
      proto.name_ = name;
   }

   public static void setPriority(TaskSpecProto proto, TaskPriority priority) {
      // Stores the enum's number rather than the enum, so getPriority has to map it back.
      proto.priority_ = priority.getNumber();
      proto.bitField0_ |= 2;
   }

   public static void setEnabled(TaskSpecProto proto, boolean enabled) {
      proto.bitField0_ |= 4;
      proto.enabled_ = enabled;
   }

   public static void setDeadline(TaskSpecProto proto, long deadline) {
      proto.bitField0_ |= 8;
      proto.deadline_ = deadline;
   }

   public static void setExecutor(TaskSpecProto proto, String executor) {
      // getClass throws NullPointerException for a null executor before any field changes.
      executor.getClass();
      proto.bitField0_ |= 0x10;
      proto.executor_ = executor;
   }

   public static void setRetries(TaskSpecProto proto, int retries) {
      proto.bitField0_ |= 0x20;
      proto.retries_ = retries;
   }

   @Override
   public final Object dynamicMethod(int method, Object arg, Object extra) {
      switch (method - 1) {
         case 0:
            return (byte) 1;
         case 1:
         default:
            return null;
         case 2:
            // TaskPriority's verifier is the only enum verifier among these field entries.
            Object[] objects = new Object[]{"", "", "", TaskPriority.verifier(), "", "", "", ""};
            return LiteMessageBase.newMessageInfo(DEFAULT_INSTANCE, "", objects);
         case 3:
            return new TaskSpecProto();
         case 4:
            return new TaskSpecProtoBuilder(null);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            // Lazily creates the parser once, guarded by the class lock.
            Parser parser = PARSER;
            if (parser == null) {
               synchronized (TaskSpecProto.class) {
                  parser = PARSER;
                  // The repeated null check under the lock lets only the first thread to enter
                  // create and publish the parser.
                  if (parser == null) {
                     parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }
            }
            return parser;
      }
   }

   public final int getRetries() {
      return retries_;
   }

   public final long getDeadline() {
      return deadline_;
   }

   public final TaskPriority getPriority() {
      // When forNumber gives null, TaskPriority.NONE is returned instead, so callers never receive
      // null.
      TaskPriority priority = TaskPriority.forNumber(priority_);
      return priority == null ? TaskPriority.NONE : priority;
   }

   public final String getExecutor() {
      return executor_;
   }

   public final String getName() {
      return name_;
   }

   public final boolean isEnabled() {
      return enabled_;
   }
}
