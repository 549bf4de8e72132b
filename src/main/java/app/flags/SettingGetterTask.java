package app.flags;

/**
 * Reads one setting through the settings provider.
 */
public final class SettingGetterTask implements SafeCall<String> {
    public final SettingsProvider2 provider;
    public final String name;

    public SettingGetterTask(SettingsProvider2 provider, String name) {
        this.provider = provider;
        this.name = name;
    }

    @Override
    public final String call() {
        return provider.querySetting(name);
    }
}
