/*
 * Holds one set of application-wide collaborators in a single object, so components can be handed
 * this object instead of each dependency separately. Every field is public and final, so the set
 * is fixed once construction finishes.
 */
package app.launcher;

import android.content.Context;
import android.content.SharedPreferences;

public final class AppDependencies {
	public final Context context;
	/**
	 * Coroutine scope that consumers can launch work in; how long it lives is decided by whoever
	 * builds this object.
	 */
	public final CoroutineScope scope;
	public final SharedPreferences preferences;
	public final DataRepository dataRepository;
	public final SettingsStore settingsStore;
	public final ItemRepository itemRepository;
	public final ResourceProvider resourceProvider;
	public final PreferencesStore preferencesStore;
	public final EventDispatcher eventDispatcher;
	public final TaskScheduler taskScheduler;
	public final Effect effect;
	public final ListenerRegistry listenerRegistry;
	public final UsageTracker usageTracker;
	public final StateManager stateManager;

	/**
	 * Each argument is stored exactly as passed and nothing is checked, so a null argument only
	 * shows up when a consumer first dereferences that field.
	 */
	public AppDependencies(Context context, CoroutineScope scope, SharedPreferences preferences, DataRepository dataRepository, SettingsStore settingsStore, ItemRepository itemRepository, ResourceProvider resourceProvider, PreferencesStore preferencesStore, EventDispatcher eventDispatcher, TaskScheduler taskScheduler, Effect effect, ListenerRegistry listenerRegistry, UsageTracker usageTracker, StateManager stateManager) {
		this.context = context;
		this.scope = scope;
		this.preferences = preferences;
		this.dataRepository = dataRepository;
		this.settingsStore = settingsStore;
		this.itemRepository = itemRepository;
		this.resourceProvider = resourceProvider;
		this.preferencesStore = preferencesStore;
		this.eventDispatcher = eventDispatcher;
		this.taskScheduler = taskScheduler;
		this.effect = effect;
		this.listenerRegistry = listenerRegistry;
		this.usageTracker = usageTracker;
		this.stateManager = stateManager;
	}
}
