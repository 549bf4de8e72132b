package app.ads.internal;

/**
 * The primitive class of SettingsKeyManager's keys (the hybrid decrypter, EcKeyPrimitive). The code
 * only names the class; no member of it is called.
 */
public interface SettingsKeyProto {
}
