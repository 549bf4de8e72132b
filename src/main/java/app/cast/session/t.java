package app.cast.session;

/**
 * A session provider that the app adds to the framework's default one, under the short name its
 * options provider uses.
 */
public abstract class t extends BinderProvider {
}
