package app.ink.support;

import java.util.concurrent.Executor;

public final class ContextExecutorFactory implements ComponentProvider {
   public final ComponentProvider clockProvider;
   public final ComponentProvider configurationProvider;
   public final ComponentProvider schemaManagerProvider;
   public final ComponentProvider storeConfigProvider;
   public final ComponentProvider workScheduleProvider;

   public ContextExecutorFactory(ComponentProvider clockProvider, ComponentProvider configurationProvider, ComponentProvider schemaManagerProvider, ComponentProvider storeConfigProvider, ComponentProvider workScheduleProvider) {
      this.clockProvider = clockProvider;
      this.configurationProvider = configurationProvider;
      this.schemaManagerProvider = schemaManagerProvider;
      this.storeConfigProvider = storeConfigProvider;
      this.workScheduleProvider = workScheduleProvider;
   }

   @Override
   public final Object provide() {
      return new ContextExecutorService(((ContextProvider)this.clockProvider).context(), (ServiceConfiguration)this.configurationProvider.provide(), (SchemaManager)this.schemaManagerProvider.provide(), (StoreConfig)this.storeConfigProvider.provide(), (Executor)this.workScheduleProvider.provide(), null);
   }
}
