/*
 * Holds seven top-level modules in public final fields for direct reads. Each one is set once in
 * the constructor, and nothing here builds them or checks them for null.
 */
package app.launcher;

public final class AppComponents {
  public final CoreModule coreModule;
  public final ConfigModule configModule;
  public final EventModule eventModule;
  public final AnalyticsLogger2 analyticsLogger;
  public final Effect effect;
  public final StateStore stateStore;
  public final SchedulerModule schedulerModule;

  /**
   * The arguments are stored as given, so a null argument leaves a null field.
   */
  public AppComponents(CoreModule coreModule,
      ConfigModule configModule,
      EventModule eventModule,
      AnalyticsLogger2 analyticsLogger,
      Effect effect,
      StateStore stateStore,
      SchedulerModule schedulerModule) {
    this.coreModule = coreModule;
    this.configModule = configModule;
    this.eventModule = eventModule;
    this.analyticsLogger = analyticsLogger;
    this.effect = effect;
    this.stateStore = stateStore;
    this.schedulerModule = schedulerModule;
  }
}
