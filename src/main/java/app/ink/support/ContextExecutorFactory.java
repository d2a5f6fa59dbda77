/*
 * Builds a new ContextExecutorService on each get call from five injected providers. Each provider
 * is resolved at that moment, not when the factory is constructed.
 */
package app.ink.support;

import java.util.concurrent.Executor;

public final class ContextExecutorFactory implements ValueProvider {
   public final ValueProvider clockProvider;
   public final ValueProvider configurationProvider;
   public final ValueProvider schemaManagerProvider;
   public final ValueProvider storeConfigProvider;
   public final ValueProvider workScheduleProvider;

   public ContextExecutorFactory(ValueProvider clockProvider, ValueProvider configurationProvider, ValueProvider schemaManagerProvider, ValueProvider storeConfigProvider, ValueProvider workScheduleProvider) {
      this.clockProvider = clockProvider;
      this.configurationProvider = configurationProvider;
      this.schemaManagerProvider = schemaManagerProvider;
      this.storeConfigProvider = storeConfigProvider;
      this.workScheduleProvider = workScheduleProvider;
   }

   @Override
   public final Object get() {
      // The clock provider is cast to ContextProvider and read through context() rather than
      // get(), so it must implement that interface or a ClassCastException is thrown. The other
      // four are read with get() and cast to their expected types.
      return new ContextExecutorService(((ContextProvider)this.clockProvider).context(), (ServiceConfiguration)this.configurationProvider.get(), (SchemaManager)this.schemaManagerProvider.get(), (StoreConfig)this.storeConfigProvider.get(), (Executor)this.workScheduleProvider.get(), null);
   }
}
