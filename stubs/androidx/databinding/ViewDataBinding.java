// Stand-in for the data binding runtime's ViewDataBinding (androidx.databinding:databinding-runtime
// is not served here): the members that the app's bindings call. Views are found by their
// "binding_N" tags, the root by "layout/<name>_0"; LiveData is observed with the lifecycle owner.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.viewbinding.ViewBinding;

public abstract class ViewDataBinding implements ViewBinding {
    /** BR._all: the whole object changed. */
    private static final int ALL = 0;

    private final View mRoot;
    private final LiveData<?>[] mLiveData;
    private final Observer<?>[] mObservers;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private LifecycleOwner mLifecycleOwner;
    private ViewDataBinding mContainingBinding;
    private boolean mPendingRebind;

    /**
     * The binding component is ignored in this stub, whereas the library keeps it for binding
     * adapters.
     */
    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
        mLiveData = new LiveData<?>[localFieldCount];
        mObservers = new Observer<?>[localFieldCount];
    }

    @Override
    public View getRoot() {
        return mRoot;
    }

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    public abstract boolean setVariable(int variableId, Object value);

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    protected abstract void executeBindings();

    /** No property callbacks are ever registered on these bindings, so there is no one to tell. */
    public void notifyPropertyChanged(int fieldId) {
    }

    public LifecycleOwner getLifecycleOwner() {
        return mLifecycleOwner;
    }

    /** Observes every registered LiveData with the new owner instead of the old one. */
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        for (int i = 0; i < mLiveData.length; i++) {
            stopObserving(i);
        }
        // The library returns early for the same owner and adds a start listener that runs pending
        // bindings when the owner starts; this stub does neither and re-registers every observer.
        mLifecycleOwner = lifecycleOwner;
        for (int i = 0; i < mLiveData.length; i++) {
            observe(i);
        }
    }

    /** Returns true when the registration for localFieldId changed. */
    protected boolean updateLiveDataRegistration(int localFieldId, LiveData<?> observable) {
        if (mLiveData[localFieldId] == observable) {
            return false;
        }
        stopObserving(localFieldId);
        mLiveData[localFieldId] = observable;
        observe(localFieldId);
        return true;
    }

    @SuppressWarnings("unchecked")
    private void observe(int localFieldId) {
        LiveData<Object> liveData = (LiveData<Object>) mLiveData[localFieldId];
        if (liveData != null && mLifecycleOwner != null) {
            Observer<Object> observer = value -> {
                if (onFieldChange(localFieldId, liveData, ALL)) {
                    requestRebind();
                }
            };
            mObservers[localFieldId] = observer;
            liveData.observe(mLifecycleOwner, observer);
        }
    }

    @SuppressWarnings("unchecked")
    private void stopObserving(int localFieldId) {
        if (mObservers[localFieldId] != null) {
            ((LiveData<Object>) mLiveData[localFieldId]).removeObserver((Observer<Object>) mObservers[localFieldId]);
            mObservers[localFieldId] = null;
        }
    }

    /** Posts one executePendingBindings to the main thread; an included binding asks its parent. */
    protected void requestRebind() {
        if (mContainingBinding != null) {
            mContainingBinding.requestRebind();
            return;
        }
        // This stub posts even when the owner has not reached STARTED and uses a main-thread
        // Handler; the library skips the rebind for an owner that has not started and posts
        // through Choreographer.
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        mHandler.post(() -> {
            synchronized (this) {
                mPendingRebind = false;
            }
            executePendingBindings();
        });
    }

    public void executePendingBindings() {
        if (mContainingBinding != null) {
            mContainingBinding.executePendingBindings();
        } else if (hasPendingBindings()) {
            executeBindings();
        }
    }

    protected static void executeBindingsOn(ViewDataBinding other) {
        if (other.hasPendingBindings()) {
            other.executeBindings();
        }
    }

    protected void setContainedBinding(ViewDataBinding included) {
        if (included != null) {
            included.mContainingBinding = this;
        }
    }

    protected void setRootTag(View view) {
        view.setTag(this);
    }

    protected static boolean safeUnbox(Boolean boxed) {
        return boxed != null && boxed;
    }

    /**
     * Returns the views (and included bindings) of the layout by binding index. An included
     * layout's root becomes its own binding, and the walk does not descend into it.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root,
            int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        // viewsWithIds is ignored, so views that carry only an id and no binding tag stay null
        // here, while the library also fills them by id.
        Object[] bindings = new Object[numBindings];
        mapBindings(bindingComponent, root, bindings, includes, true);
        return bindings;
    }

    private static void mapBindings(DataBindingComponent bindingComponent, View view,
            Object[] bindings, IncludedLayouts includes, boolean isRoot) {
        Object tag = view.getTag();
        int index = -1;
        if (isRoot && tag instanceof String && ((String) tag).startsWith("layout/")) {
            index = 0;
        } else if (tag instanceof String && ((String) tag).startsWith("binding_")) {
            index = Integer.parseInt(((String) tag).substring("binding_".length()));
        }
        if (index >= 0) {
            bindings[index] = view;
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (index >= 0 && includes != null && includes.layouts[index] != null
                    && child.getTag() instanceof String
                    && ((String) child.getTag()).startsWith("layout/")) {
                String name = ((String) child.getTag()).replaceAll("^layout/|_0$", "");
                for (int j = 0; j < includes.layouts[index].length; j++) {
                    if (includes.layouts[index][j].equals(name)) {
                        bindings[includes.indexes[index][j]] = bind(bindingComponent, child, name);
                    }
                }
                continue;
            }
            mapBindings(bindingComponent, child, bindings, includes, false);
        }
    }

    /** Makes the binding of an included layout: its ...BindingImpl in the app's databinding package. */
    private static ViewDataBinding bind(DataBindingComponent bindingComponent, View root, String layout) {
        StringBuilder name = new StringBuilder(root.getContext().getPackageName()).append(".databinding.");
        for (String part : layout.split("_")) {
            name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        try {
            return (ViewDataBinding) Class.forName(name.append("BindingImpl").toString())
                    .getConstructor(DataBindingComponent.class, View.class)
                    .newInstance(bindingComponent, root);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no binding for layout " + layout, e);
        }
    }

    public static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }
}
