package app.patch;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Process;
import android.os.RemoteException;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.remote.model.TaskSource;
import app.strings.StringDecoder;

/**
 * Binds to a remote service on demand and runs RemoteTasks on a background handler thread per
 * service name. Tasks that arrive before a connection are held in pending.
 */
public final class ServiceConnector<T extends IInterface> {

	// One handler thread per service name, shared by all connectors.
	public static final Map<String, Handler> handlers = new HashMap<String, Handler>();

	public final List<RemoteTask> pending;
	public final IBinder.DeathRecipient deathRecipient;
	public final WeakReference<ServiceListener> listenerRef;
	public final String name;
	public final BinderFactory<T> factory;
	public final Intent intent;
	public final Context context;
	public final AppLogger logger;

	public ServiceConnection connection;
	public T service;
	public boolean bound;

	public ServiceConnector(final Context context, final AppLogger logger,
					 final String name, final Intent intent, final BinderFactory<T> factory) {
		this.pending = new ArrayList<RemoteTask>();
		this.deathRecipient = new ServiceDeathRecipient(this);
		this.context = context;
		this.logger = logger;
		this.name = name;
		this.intent = intent;
		this.factory = factory;
		// The reference holds null from the start and the field is final, so failPending finds no
		// listener.
		this.listenerRef = new WeakReference<ServiceListener>(null);
	}

	public final void enqueue(final RemoteTask task) {
		// The task is not run on the caller's thread; it goes to the handler thread for this name.
		post(new BindRequest(this, task.getSource(), task));
	}

	public final void unbind() {
		post(new ServiceReleaser(this));
	}

	public final T getService() {
		return service;
	}

	/**
	 * With no listener, every pending task fails with RemoteException and the list is emptied.
	 * Tasks whose source is null are dropped without notice.
	 */
	public final void failPending() {
		logger.info(StringDecoder.decode("ScKit-66d29451f5a7158ea35f4606f26e784786aed3fae5b9011da334fe1148cbb004", "ScKit-47fdb0fd4b8884cc"));
		final ServiceListener listener = listenerRef.get();
		if (listener == null) {
			logger.info(StringDecoder.decode("ScKit-70acd9b35b0f44493b166fa413b833aa2612c9f365d94320d2a1dccebfecfc07", "ScKit-47fdb0fd4b8884cc"), name);
			for (RemoteTask remoteTask : pending) {
				final TaskSource taskSource = remoteTask.getSource();
				if (taskSource != null) {
					// RemoteException gained its message constructor in API 15, so older devices
					// get one without a message.
					taskSource.setException(android.os.Build.VERSION.SDK_INT < 15 ? new RemoteException()
							: new RemoteException(name + StringDecoder.decode("ScKit-ae08d29962f6944a8b6fe288e254425bea0e26e81c7e81aa6f6afcfaba76e73d", "ScKit-47fdb0fd4b8884cc")));
				}
			}
			pending.clear();
		} else {
			logger.info(StringDecoder.decode("ScKit-6fbe20ff520ba57870325720c934688bf1e0a364f60982b9f2dfc2774d56d8da", "ScKit-47fdb0fd4b8884cc"));
			listener.onConnectionLost();
		}
	}

	public final void post(final RemoteTask runnable) {
		Handler handler;
		synchronized (handlers) {
			// The check and the creation share one lock, so two connectors with the same name
			// cannot start two threads. Nothing here quits a thread once it is created.
			if (!handlers.containsKey(name)) {
				final HandlerThread handlerThread = new HandlerThread(name,
						Process.THREAD_PRIORITY_BACKGROUND);
				handlerThread.start();
				final Handler eventHandler = new Handler(handlerThread.getLooper());
				handlers.put(name, eventHandler);
			}
			handler = handlers.get(name);
		}
		handler.post(runnable);
	}

	public static IInterface serviceOf(final ServiceConnector<?> connector) {
		return connector.service;
	}

	public static AppLogger loggerOf(final ServiceConnector<?> connector) {
		return connector.logger;
	}

	public static ServiceConnection connectionOf(final ServiceConnector<?> connector) {
		return connector.connection;
	}

	public static Context contextOf(final ServiceConnector<?> connector) {
		return connector.context;
	}

	public static BinderFactory factoryOf(final ServiceConnector<?> connector) {
		return connector.factory;
	}

	public static void linkDeath(final ServiceConnector<?> connector) {
		connector.logger.info(StringDecoder.decode("ScKit-9a37d4a4e57cab6918f95d13a93cb0b9", "ScKit-47fdb0fd4b8884cc"));
		try {
			// A failed link is only logged, and service stays set.
			connector.service.asBinder().linkToDeath(connector.deathRecipient, 0);
		} catch (final RemoteException e) {
			connector.logger.errorWithCause(e, StringDecoder.decode("ScKit-33ce5e7f8224d3e49f52b1316d653d7da9767ba970400c6dd4ad79e1dc6a3f54", "ScKit-47fdb0fd4b8884cc"));
		}
	}

	public static List pendingOf(final ServiceConnector<?> connector) {
		return connector.pending;
	}

	public static void postTask(final ServiceConnector<?> connector, final RemoteTask task) {
		connector.post(task);
	}

	public static void unlinkDeath(final ServiceConnector<?> connector) {
		connector.logger.info(StringDecoder.decode("ScKit-7185fca58ccf87bbe2e910bc18a80578", "ScKit-47fdb0fd4b8884cc"));
		// This needs service to be non-null.
		connector.service.asBinder().unlinkToDeath(connector.deathRecipient, 0);
	}

	public static void setService(final ServiceConnector connector, final IInterface service) {
		connector.service = service;
	}

	public static void clearConnection(final ServiceConnector<?> connector) {
		connector.connection = null;
	}

	public static void clearBinding(final ServiceConnector<?> connector) {
		connector.bound = false;
	}

	// Runs the task now if connected; otherwise queues it and binds the service if not already binding.
	public static void enqueueOrRun(final ServiceConnector<?> connector, final RemoteTask remoteTask) {
		// A task runs at once only when service is set and bound is false. Otherwise it is queued
		// while a bind is in progress, or a new bind starts.
		if (connector.service == null && !connector.bound) {
			connector.logger.info(StringDecoder.decode("ScKit-acfa52bf9ee4e7b9b1cfb207661b84399710ddc66c1fbbbc3960a370db1b87a662e5d6576c392b206fe52c227b155c03", "ScKit-47fdb0fd4b8884cc"));
			connector.pending.add(remoteTask);
			connector.connection = new ServiceConnectionImpl(connector);
			// bound is set before bindService, so tasks that arrive meanwhile queue instead of
			// starting a second bind.
			connector.bound = true;
			// A false return means no connection callback will come. All queued tasks, including
			// this one, fail and the queue is cleared.
			if (!connector.context.bindService(connector.intent, connector.connection,
					Context.BIND_AUTO_CREATE)) {
				connector.logger.info(StringDecoder.decode("ScKit-6fe86552a80607ddad036614153db642cc2999bb7a309045cbcf902441a35e15", "ScKit-47fdb0fd4b8884cc"));
				connector.bound = false;
				for (final RemoteTask t : connector.pending) {
					final TaskSource s = t.getSource();
					if (s != null) {
						s.setException(new ServiceUnavailableException());
					}
				}
				connector.pending.clear();
			}
		} else if (connector.bound) {
			connector.logger.info(StringDecoder.decode("ScKit-28dedeaf7c7bf6820905377fb804b46f4d648fef3a84c8cf5f548e66e23468b0", "ScKit-47fdb0fd4b8884cc"));
			connector.pending.add(remoteTask);
		} else {
			remoteTask.run();
		}
	}
}
