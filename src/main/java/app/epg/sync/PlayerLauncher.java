package app.epg.sync;

public class PlayerLauncher {
}
