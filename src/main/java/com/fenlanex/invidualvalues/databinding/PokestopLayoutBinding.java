/*
 * Binds two string variables, a name and a distance, to the two text views of the pokestop layout.
 * Each setter stores its value, sets a dirty bit and requests a rebind. executeBindings later
 * reads and clears those bits under the object's lock and writes only the changed text to the
 * views. The constructor maps the layout's views into fields and calls invalidateAll, so the first
 * pass writes both views. The static inflate and bind methods create instances, and bind rejects
 * any view whose tag does not match this layout.
 */
package com.fenlanex.invidualvalues.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenlanex.invidualvalues.R;

public class PokestopLayoutBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Places the image view, which has an id, at slot 3 of the array that mapBindings fills.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.image, 3);
    }
    // views
    public final com.makeramen.RoundedImageView image;
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.TextView nameView;
    private final android.widget.TextView distanceView;
    // variables
    private String mName;
    private String mDistance;

    /**
     * Bit 0x1 marks name as changed, 0x2 marks distance and 0x4 forces a full rebind. The field
     * starts at -1 so every bit is set before invalidateAll narrows it.
     */
    private long mDirtyFlags = -1L;

    public PokestopLayoutBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Requests 4 slots: the root at 0, the name view at 1, the distance view at 2 and the
        // image at 3.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.image = (com.makeramen.RoundedImageView) bindings[3];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameView = (android.widget.TextView) bindings[1];
        this.nameView.setTag(null);
        this.distanceView = (android.widget.TextView) bindings[2];
        this.distanceView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs because 0x4 alone is enough: executeBindings tests 0x5 and
            // 0x6, and both masks include 0x4.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 23 and 11 are the generated variable ids for name and distance
        if (23 == variableId) {
            setName((String) variable);
        } else if (11 == variableId) {
            setDistance((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setName(String Name) {
        // Only the dirty-bit update takes the lock; the field itself is written outside it.
        this.mName = Name;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    public String getName() {
        return mName;
    }

    public void setDistance(String Distance) {
        this.mDistance = Distance;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    public String getDistance() {
        return mDistance;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Has no observable fields, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setter running during this pass
        // sets bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringDistanceJavaLangStringMDistance = null;
        java.lang.String mDistance = this.mDistance;
        java.lang.String javaLangStringDistance = "Distance: ";
        java.lang.String javaLangStringDistancemDistance = null;
        java.lang.String mName = this.mName;

        // Example: with mDistance "120" the text becomes "Distance: 120 m"; a null distance yields
        // "Distance: null m" through string concatenation.
        if ((dirtyFlags & 0x6L) != 0) {

            javaLangStringDistancemDistance = javaLangStringDistance + mDistance;


            javaLangStringDistanceJavaLangStringMDistance = javaLangStringDistancemDistance + " m";
        }
        // Mask 0x5 means the name changed or a full rebind was requested.
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, mName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.distanceView, javaLangStringDistanceJavaLangStringMDistance);
        }
    }

    public static PokestopLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static PokestopLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (PokestopLayoutBinding) DataBindingUtil.<PokestopLayoutBinding>inflate(inflater, R.layout.pokestop_layout, root, attachToRoot, bindingComponent);
    }

    public static PokestopLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static PokestopLayoutBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then relies on bind to check the root view's tag.
        return bind(inflater.inflate(R.layout.pokestop_layout, null, false), bindingComponent);
    }

    public static PokestopLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PokestopLayoutBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view that was not inflated from this layout, including one with a null tag, fails here
        // instead of being cast into wrong fields.
        if (!"layout/pokestop_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PokestopLayoutBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): name
        flag 1 (0x2L): distance
        flag 2 (0x4L): null
    flag mapping end*/
}
