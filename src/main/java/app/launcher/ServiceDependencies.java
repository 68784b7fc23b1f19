/*
 * Groups the drawing context, the providers for icons, themes, labels, shortcuts and preferences,
 * and a coroutine scope. Services receive them as one object. All fields are final and set once in
 * the constructor, which stores each argument as passed.
 */
package app.launcher;

public final class ServiceDependencies {
  public final DrawContext drawContext;
  public final IconProvider iconProvider;
  public final ThemeProvider themeProvider;
  public final LabelProvider labelProvider;
  public final ShortcutProvider shortcutProvider;
  public final PreferenceProvider preferenceProvider;
  public final CoroutineScope coroutineScope;

  public ServiceDependencies(DrawContext drawContext, IconProvider iconProvider,
      ThemeProvider themeProvider, LabelProvider labelProvider,
      ShortcutProvider shortcutProvider, PreferenceProvider preferenceProvider,
      CoroutineScope coroutineScope) {
    this.drawContext = drawContext;
    this.iconProvider = iconProvider;
    this.themeProvider = themeProvider;
    this.labelProvider = labelProvider;
    this.shortcutProvider = shortcutProvider;
    this.preferenceProvider = preferenceProvider;
    this.coroutineScope = coroutineScope;
  }
}
