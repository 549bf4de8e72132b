/*
 * Records the chain of ancestors above a root view and wraps it, with the context and the
 * request's ad size, in a TaskInfoBundleFiller. load runs this work on the TaskExecutor through a
 * TaskResultCallable.
 */
package app.ads.internal;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.util.ArrayList;
import java.util.List;

import app.strings.StringDecoder;

public final class ViewHierarchyCollector implements AsyncLoader<TaskInfoBundleFiller> {
  public final TaskExecutor executor;
  public final Context context;
  public final AdRequestParcel additionalParameters;
  public final View rootView;

  public ViewHierarchyCollector(TaskExecutor executor, Context context, AdRequestParcel additionalParameters, ViewGroup viewGroup) {
    this.executor = executor;
    this.context = context;
    this.additionalParameters = additionalParameters;
    this.rootView = viewGroup;
  }

  public final TaskInfoBundleFiller collectViewTree() {
    Context context = this.context;
    AdSize adSize = this.additionalParameters.adSize;
    List<Parcelable> temp = new ArrayList<>();
    
    View view = this.rootView;
    // Each pass moves one parent up, so temp is ordered nearest parent first. The loop stops on a
    // null view, on a view with no parent, or after recording a parent that is not a View.
    while (true) {
      if (view == null) {
            break;
      }
      ViewParent viewParent = view.getParent();
      if (viewParent == null) {
        break;
      }
      // The index stays -1 when the parent is not a ViewGroup. For example, a root at index 2 of a
      // FrameLayout gives a first bundle of the FrameLayout class name with 2.
      int i = -1;
      if (viewParent instanceof ViewGroup) {
        i = ((ViewGroup)viewParent).indexOfChild(view);
      }
      Bundle bundle = new Bundle();
      bundle.putString(StringDecoder.decode("ScKit-45b9801fee0727d4ea4e26c6ebd04ffe", "ScKit-49da3b9bb163bb8d"), viewParent.getClass().getName());
      bundle.putInt(StringDecoder.decode("ScKit-fd939019e8efb71ac0f921df97a3148c", "ScKit-49da3b9bb163bb8d"), i);
      temp.add(bundle);
      // The bundle for a non-View parent is already added, so the last entry names the outermost
      // parent before the walk ends.
      if (!(viewParent instanceof View)) {
        break;
      }
      view = (View)viewParent;
    }

    return new TaskInfoBundleFiller(context, adSize, temp);
  }

  @Override
  public final ListenableFuture2<TaskInfoBundleFiller> load() {
    return this.executor.submit(new TaskResultCallable(this));
  }
}
