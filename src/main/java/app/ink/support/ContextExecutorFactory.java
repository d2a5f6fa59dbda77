package app.ink.support;

import java.util.concurrent.Executor;

public final class ContextExecutorFactory implements ci0 {
   public final ci0 clockProvider;
   public final ci0 configurationProvider;
   public final ci0 schemaManagerProvider;
   public final ci0 storeConfigProvider;
   public final ci0 workScheduleProvider;

   public ContextExecutorFactory(ci0 clockProvider, ci0 configurationProvider, ci0 schemaManagerProvider, ci0 storeConfigProvider, ci0 workScheduleProvider) {
      this.clockProvider = clockProvider;
      this.configurationProvider = configurationProvider;
      this.schemaManagerProvider = schemaManagerProvider;
      this.storeConfigProvider = storeConfigProvider;
      this.workScheduleProvider = workScheduleProvider;
   }

   @Override
   public final Object zzb() {
      return new ContextExecutorService(((ContextProvider)this.clockProvider).context(), (ServiceConfiguration)this.configurationProvider.zzb(), (SchemaManager)this.schemaManagerProvider.zzb(), (StoreConfig)this.storeConfigProvider.zzb(), (Executor)this.workScheduleProvider.zzb(), null);
   }
}
