/*
 * Keeps one client registry per activity, stored in the activity's LifecycleFragment under a fixed
 * tag, and maps integer client ids to ConnectionFailedForwarder wrappers. getInstance either
 * returns the registry already added to the fragment or builds one, and the constructor adds
 * itself. addClient stores a client and connects it at once only when the component is started and
 * holds no session. After that, j and onResume connect the stored clients and k disconnects them.
 * onClientFailed takes a failed client out of the registry before its listener hears of the
 * failure, so later lifecycle calls no longer reconnect it.
 */
package app.api.internal;

import android.util.Log;
import android.util.SparseArray;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.common.api.internal.LifecycleFragment;

import java.io.FileDescriptor;
import java.io.PrintWriter;

import app.availability.ServiceErrorNotifier;
import app.availability.StatusResult;
import app.connection.Preconditions;
import app.strings.StringDecoder;

public final class ClientManager extends LifecycleComponent {
   /**
    * Maps client id to ConnectionFailedForwarder; addClient allows only one entry per id, and the
    * loops below walk it by position through getClient.
    */
   public final SparseArray clients;

   public ClientManager(LifecycleFragment fragment) {
      super(fragment, ServiceErrorNotifier.getInstance());
      this.clients = new SparseArray();
      // Adding itself under the same tag that getInstance looks up lets a second getInstance call
      // for the same activity return this instance.
      this.mLifecycleFragment.addCallback(StringDecoder.decode("ScKit-d6af22e4d4abb9dbdcbae9effc876aa4f80c64bb20b0adb4bff9882dd64c91d5", "ScKit-7207feb06386a0b2"), this);
   }

   public static ClientManager getInstance(FragmentActivity activity) {
      LifecycleFragment fragment = LifecycleCallback.getFragment(activity);
      ClientManager existing = (ClientManager)fragment.getCallbackOrNull(StringDecoder.decode("ScKit-d6af22e4d4abb9dbdcbae9effc876aa4f80c64bb20b0adb4bff9882dd64c91d5", "ScKit-7207feb06386a0b2"), ClientManager.class);
      ClientManager manager = existing;
      // No registry under the tag yet, so a new one is built, and its constructor adds it to the
      // fragment.
      if(existing == null) {
         manager = new ClientManager(fragment);
      }

      return manager;
   }

   @Override
   public final void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
      for(int i = 0; i < this.clients.size(); ++i) {
         ConnectionFailedForwarder forwarder = this.getClient(i);
         if(forwarder != null) {
            writer.append(prefix).append(StringDecoder.decode("ScKit-867fa6c62ab1d3f923a8421aab8d44b2f2a5742f619514bdd00621f5ece5261e", "ScKit-7207feb06386a0b2")).print(forwarder.apiId);
            writer.println(StringDecoder.decode("ScKit-1cca28770786d21599eeb68713fdf3fb", "ScKit-7207feb06386a0b2"));
            // Each client's own dump output is indented one level deeper than the registry line
            // above it.
            forwarder.client.dump(prefix + StringDecoder.decode("ScKit-d87bd057711fbdacc0656ad4378a1432", "ScKit-7207feb06386a0b2"), fd, writer, args);
         }
      }

   }

   @Override
   public final void j() {
      super.j();
      boolean started = this.mStarted;
      String clientsText = String.valueOf(this.clients);
      StringBuilder message = new StringBuilder();
      Log.d(StringDecoder.decode("ScKit-d6af22e4d4abb9dbdcbae9effc876aa4f80c64bb20b0adb4bff9882dd64c91d5", "ScKit-7207feb06386a0b2"), message.append(StringDecoder.decode("ScKit-339e555e7bcec771ee93a0422ccc2e1e", "ScKit-7207feb06386a0b2")).append(started).append(StringDecoder.decode("ScKit-124868afbaa5f5625900a211c921fb62", "ScKit-7207feb06386a0b2")).append(clientsText).toString());
      // Clients are connected here only while sessionRef is empty; when it holds a session, every
      // client stays as it was.
      if(this.sessionRef.get() == null) {
         for(int i = 0; i < this.clients.size(); ++i) {
            ConnectionFailedForwarder forwarder = this.getClient(i);
            if(forwarder != null) {
               forwarder.client.connect();
            }
         }
      }

   }

   @Override
   public final void k() {
      super.k();

      // Every client is disconnected but left in the map, so a later j or onResume can connect it
      // again.
      for(int i = 0; i < this.clients.size(); ++i) {
         ConnectionFailedForwarder forwarder = this.getClient(i);
         if(forwarder != null) {
            forwarder.client.disconnect();
         }
      }

   }

   @Override
   public final void onClientFailed(StatusResult result, int clientId) {
      String tag = StringDecoder.decode("ScKit-d6af22e4d4abb9dbdcbae9effc876aa4f80c64bb20b0adb4bff9882dd64c91d5", "ScKit-7207feb06386a0b2");
      Log.w(tag, StringDecoder.decode("ScKit-69a4e50be0800f6554ef929e579e3722f93421a878c7466c461a1ec02c057b1bd937b09df5055d9b67b32714db8a1abb1206570d4a0b3e29249e3391e647d4fb", "ScKit-0e5faddbcd3c1e51"));
      // A negative id matches no entry, so it is only logged with a stack trace and nothing is
      // removed or notified.
      if(clientId < 0) {
         Log.wtf(tag, StringDecoder.decode("ScKit-e3490837859a0f8c256d465972deaacd37e0a2ab8b5d65afa18da4d30f2ef1af553976d3dfe58dfc2cfd334669fb051e411ee76019d9b10693007fdfbdcd1cd07c077b8149a55c15267c23c5eb27d7c63e75d4ab1366452c9b06f751801ae8a6e40891b452a3c123b90acb7c0541e1b1", "ScKit-0e5faddbcd3c1e51"), new Exception());
      } else {
         ConnectionFailedForwarder forwarder = (ConnectionFailedForwarder)this.clients.get(clientId);
         if(forwarder != null) {
            // Removal runs before the listener and also disconnects the client, so the listener
            // sees a client that is already detached and will not be reconnected.
            this.removeClient(clientId);
            GoogleApiClient.c_2 listener = forwarder.listener;
            if(listener != null) {
               listener.onConnectionFailed(result);
            }
         }

      }
   }

   @Override
   public final void onResume() {
      // Unlike j, this loop does not check sessionRef, so every stored client is connected on
      // resume.
      for(int i = 0; i < this.clients.size(); ++i) {
         ConnectionFailedForwarder forwarder = this.getClient(i);
         if(forwarder != null) {
            forwarder.client.connect();
         }
      }

   }

   public final void addClient(int clientId, GoogleApiClient client, GoogleApiClient.c_2 failedListener) {
      // The client must be non-null, but failedListener may be null; onClientFailed checks it
      // before use.
      Preconditions.checkNotNullWithMessage(client, StringDecoder.decode("ScKit-2b663c68ed844680dacf584958e12912350cbc186aa159df40b4dea5fa5240e6bbb75fb96e2e96c4e4c24ac472b19f0d", "ScKit-0e5faddbcd3c1e51"));
      boolean isNewId;
      // indexOfKey is negative only for an absent id. A duplicate id therefore reaches
      // checkStateWithMessage as false.
      if(this.clients.indexOfKey(clientId) < 0) {
         isNewId = true;
      } else {
         isNewId = false;
      }

      StringBuilder stateMessage = (new StringBuilder(StringDecoder.decode("ScKit-4c3599f05515fb10e6e7e848e75477b73a2eaa117545b72fa61258c8db827437e2740b037a314d0f349f7d2f69a9edcb", "ScKit-0e5faddbcd3c1e51"))).append(clientId);
      Preconditions.checkStateWithMessage(isNewId, stateMessage.toString());
      // The session and the started flag are read once here, then used both for the debug log and
      // for the connect decision below.
      ClientSession session = (ClientSession)this.sessionRef.get();
      boolean started = this.mStarted;
      String sessionText = String.valueOf(session);
      StringBuilder logBuilder = (new StringBuilder(StringDecoder.decode("ScKit-432dce18cf1d30cf6eecd17009a2daaa9432aca06d9be5cf48690b593565595f", "ScKit-0e5faddbcd3c1e51"))).append(clientId);
      String separator = StringDecoder.decode("ScKit-257cdae4a323e2ddf2d9cb4c58484411", "ScKit-0e5faddbcd3c1e51");
      logBuilder.append(separator).append(started).append(separator).append(sessionText);
      String logMessage = logBuilder.toString();
      String tag = StringDecoder.decode("ScKit-9981ea3e5c586a24b57562e85e4b9787770a282dd79017d70ebbc0d2cb7d6f83", "ScKit-0e5faddbcd3c1e51");
      Log.d(tag, logMessage);
      ConnectionFailedForwarder forwarder = new ConnectionFailedForwarder(this, clientId, client, failedListener);
      // The forwarder is passed to the client before it is stored, and removeClient passes the
      // same forwarder to client.i when the entry goes.
      client.h(forwarder);
      this.clients.put(clientId, forwarder);
      // Example: with mStarted true and no session the client connects now; if either fails, it
      // waits for the next j or onResume.
      if(this.mStarted && session == null) {
         logMessage = client.toString();
         Log.d(tag, StringDecoder.decode("ScKit-5c97faad319501d5526f22269fac7897", "ScKit-0e5faddbcd3c1e51").concat(logMessage));
         client.connect();
      }

   }

   public final void removeClient(int clientId) {
      // The forwarder is read before removal so that its client can still be reached; an unknown
      // id only runs the remove.
      ConnectionFailedForwarder forwarder = (ConnectionFailedForwarder)this.clients.get(clientId);
      this.clients.remove(clientId);
      if(forwarder != null) {
         forwarder.client.i(forwarder);
         forwarder.client.disconnect();
      }

   }

   // Looks up by position in the sparse array, not by client id.
   public final ConnectionFailedForwarder getClient(int index) {
      ConnectionFailedForwarder forwarder;
      // Example: with two clients, index 2 returns null rather than throwing.
      if(this.clients.size() <= index) {
         forwarder = null;
      } else {
         SparseArray clients = this.clients;
         forwarder = (ConnectionFailedForwarder)clients.get(clients.keyAt(index));
      }

      return forwarder;
   }
}
