package cast.media.ui;

import android.os.IInterface;

/**
 * The provider of a cast notification's actions, as the notification options carry it across
 * processes: only its binder travels.
 */
public interface SessionInterface extends IInterface {
}
