/*
 * Builds and updates one list item that shows a creature's stats as labelled text, with its IV
 * figure coloured by range. The constructor maps the inflated views by index. Each setter stores a
 * value, marks a bit in a shared dirty mask and asks the data binding runtime for a rebind. The
 * runtime later calls executeBindings, which clears the mask under a lock, formats only the
 * changed values into text and writes them to their views. Instances come from the static inflate
 * and bind methods, which require the layout tagged for this binding.
 */
package com.fenlanex.invidualvalues.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.makeramen.RoundedImageView;
import com.fenlanex.invidualvalues.R;

public class ItemPokemonBinding extends ViewDataBinding {
    /**
     * There are no included layouts, so mapBindings gets null and maps only views within this
     * layout.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that carry an id but no binding expression, keyed by resource id with their slot
     * in the bindings array; here only the avatar is listed, at slot 17.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.img_avatar, 17);
    }

    /**
     * Public so callers can load the avatar image themselves; executeBindings never writes to it.
     */
    public final RoundedImageView imgAvatar;
    private final LinearLayout rootLayout;
    private final TextView nameView;
    private final TextView absoluteCpMaxView;
    private final TextView cpAfterEvolveView;
    private final TextView cpAfterFullEvolveView;
    private final TextView cpAfterPowerUpView;
    private final TextView stardustView;
    private final TextView cpFullView;
    private final TextView battleView;
    private final TextView ivView;
    private final TextView iaView;
    private final TextView idView;
    private final TextView isView;
    private final TextView levelView;
    private final TextView cpView;
    private final TextView candyView;
    private final TextView hpView;
    /**
     * Holds one bit per bound value: bits 0x1 to 0x10000 are set by the setters and 0x20000 by
     * invalidateAll. Each check in executeBindings tests a value's bit together with 0x20000, so a
     * full invalidation redraws every view. The mask starts as all ones, but the constructor
     * replaces it with 0x20000 before any pass runs.
     */
    private long mDirtyFlags = -1;
    private String mBattle;
    private String mCandy;
    private String mCp;
    private String mCp1;
    private String mCp2;
    private String mCp3;
    private String mCpmax;
    private String mHp;
    private String mIa;
    private String mId;
    private String mIs;
    /**
     * Held as a primitive, so it reads 0.0 until set, and the first pass then shows "IVs: 0.0 %"
     * in the lowest colour band.
     */
    private double mIv;
    private String mLevel;
    private String mMaxCPup;
    private String mName;
    private String mStardust;

    public ItemPokemonBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Walks the root and returns 18 views: slots 0 to 16 are found through their binding tags,
        // and slot 17 through the avatar id above. Each later cast relies on the layout putting
        // the matching view type at that slot.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        this.imgAvatar = (RoundedImageView) bindings[17];
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings read, so the view's tag is free once mapping is
        // done; the same step repeats for every bound TextView.
        this.rootLayout.setTag(null);
        this.nameView = (TextView) bindings[1];
        this.nameView.setTag(null);
        this.absoluteCpMaxView = (TextView) bindings[10];
        this.absoluteCpMaxView.setTag(null);
        this.cpAfterEvolveView = (TextView) bindings[11];
        this.cpAfterEvolveView.setTag(null);
        this.cpAfterFullEvolveView = (TextView) bindings[12];
        this.cpAfterFullEvolveView.setTag(null);
        this.cpAfterPowerUpView = (TextView) bindings[13];
        this.cpAfterPowerUpView.setTag(null);
        this.stardustView = (TextView) bindings[14];
        this.stardustView.setTag(null);
        this.cpFullView = (TextView) bindings[15];
        this.cpFullView.setTag(null);
        this.battleView = (TextView) bindings[16];
        this.battleView.setTag(null);
        this.ivView = (TextView) bindings[2];
        this.ivView.setTag(null);
        this.iaView = (TextView) bindings[3];
        this.iaView.setTag(null);
        this.idView = (TextView) bindings[4];
        this.idView.setTag(null);
        this.isView = (TextView) bindings[5];
        this.isView.setTag(null);
        this.levelView = (TextView) bindings[6];
        this.levelView.setTag(null);
        this.cpView = (TextView) bindings[7];
        this.cpView.setTag(null);
        this.candyView = (TextView) bindings[8];
        this.candyView.setTag(null);
        this.hpView = (TextView) bindings[9];
        this.hpView.setTag(null);
        // The root tag links the view back to this binding. invalidateAll then queues a first
        // pass, so every view is filled even if no setter is ever called.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the mask rather than ORing into it, because the all-views bit on its own already
     * makes every text and colour block in executeBindings run.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction, or from any setter call, until executeBindings swaps the
     * mask to zero.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Dispatches a runtime variable id to its typed setter and returns false for ids this layout
     * does not use. The casts throw ClassCastException on a value of the wrong type. Id 18 unboxes
     * to double, so a null there throws NullPointerException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 2:
                setBattle((String) variable);
                break;
            case 5:
                setCandy((String) variable);
                break;
            case 6:
                setCp((String) variable);
                break;
            case 7:
                setCp1((String) variable);
                break;
            case 8:
                setCp2((String) variable);
                break;
            case 9:
                setCp3((String) variable);
                break;
            case 10:
                setCpmax((String) variable);
                break;
            case 13:
                setHp((String) variable);
                break;
            case 15:
                setIa((String) variable);
                break;
            case 16:
                setId((String) variable);
                break;
            case 17:
                setIs((String) variable);
                break;
            case 18:
                setIv((Double) variable);
                break;
            case 19:
                setLevel((String) variable);
                break;
            case 20:
                setMaxCPup((String) variable);
                break;
            case 23:
                setName((String) variable);
                break;
            case 28:
                break;
            case 30:
                setStardust((String) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setPrgLoad(boolean prgLoad) {
    }

    public boolean getPrgLoad() {
        return false;
    }

    /**
     * Every setter follows the same order: store the value, set its own mask bit under the lock,
     * notify listeners with the id that setVariable uses for it, then request a rebind. Because
     * the bit is set after the store, a pass that sees the bit also sees the new value. A bit set
     * after a pass has cleared the mask stays pending for the next pass.
     */
    public void setIa(String ia) {
        this.mIa = ia;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    public String getIa() {
        return mIa;
    }

    /**
     * The name is the only value written to its view without a label or string conversion.
     */
    public void setName(String name) {
        this.mName = name;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    public String getName() {
        return mName;
    }

    public void setMaxCPup(String maxCPup) {
        this.mMaxCPup = maxCPup;
        synchronized (this) {
            mDirtyFlags |= 4;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    public String getMaxCPup() {
        return mMaxCPup;
    }

    public void setLevel(String level) {
        this.mLevel = level;
        synchronized (this) {
            mDirtyFlags |= 8;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    public String getLevel() {
        return mLevel;
    }

    public void setHp(String hp) {
        this.mHp = hp;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    public String getHp() {
        return mHp;
    }

    /**
     * Uses bit 0x40, which is the bit executeBindings tests, together with 0x20000, for the battle
     * text. Any change to a setter's bit must be matched by the tests there.
     */
    public void setBattle(String battle) {
        this.mBattle = battle;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    public String getBattle() {
        return mBattle;
    }

    public void setIs(String is) {
        this.mIs = is;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    public String getIs() {
        return mIs;
    }

    public void setCp2(String cp2) {
        this.mCp2 = cp2;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    public String getCp2() {
        return mCp2;
    }

    public void setCp(String cp) {
        this.mCp = cp;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    public String getCp() {
        return mCp;
    }

    public void setCp1(String cp1) {
        this.mCp1 = cp1;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    public String getCp1() {
        return mCp1;
    }

    public void setStardust(String stardust) {
        this.mStardust = stardust;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    public String getStardust() {
        return mStardust;
    }

    public void setId(String id) {
        this.mId = id;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    public String getId() {
        return mId;
    }

    public void setCandy(String candy) {
        this.mCandy = candy;
        synchronized (this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    public String getCandy() {
        return mCandy;
    }

    public void setCpmax(String cpmax) {
        this.mCpmax = cpmax;
        synchronized (this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    public String getCpmax() {
        return mCpmax;
    }

    /**
     * Bit 0x8000 drives both the text and the colour of the IV view, so calling this also
     * recomputes the colour chain.
     */
    public void setIv(double iv) {
        this.mIv = iv;
        synchronized (this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    public double getIv() {
        return mIv;
    }

    /**
     * Bit 0x10000 is the highest setter bit. 0x20000 above it belongs to invalidateAll, and bits
     * from 0x40000 up are used only locally inside executeBindings.
     */
    public void setCp3(String cp3) {
        this.mCp3 = cp3;
        synchronized (this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    public String getCp3() {
        return mCp3;
    }

    /**
     * The constructor declares zero observable fields to the base class, so there is never a field
     * change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs on the runtime's rebind: it first computes the text for each changed value, then writes
     * only the views whose bits are set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the mask in one locked step, so bits that setters set during this pass
        // are kept for a later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read after the lock is released. A value changed from here on shows on the
        // next pass, because its setter sets the bit again and requests another rebind.
        String ia = mIa;
        String name = mName;
        String maxCPup = mMaxCPup;
        String level = mLevel;
        String hp = mHp;
        String battle = mBattle;
        String is = mIs;
        String cp2 = mCp2;
        String cp = mCp;
        String cp1 = mCp1;
        String stardust = mStardust;
        String id = mId;
        String candy = mCandy;
        String cpmax = mCpmax;
        double iv = mIv;
        String cp3 = mCp3;
        String iaText = null;
        String cpFullText = null;
        String levelText = null;
        String hpText = null;
        String battleText = null;
        String isText = null;
        String cpAfterFullEvolveText = null;
        String cpText = null;
        String cpAfterEvolveText = null;
        String stardustText = null;
        String idText = null;
        String candyText = null;
        String absoluteCpMaxText = null;
        String ivText = null;
        String cpAfterPowerUpText = null;
        boolean ivGreaterThan95 = false;
        boolean ivGreaterThan75 = false;
        boolean ivGreaterThan50 = false;
        int ivColor = 0;
        int ivColorAtMost95 = 0;
        int ivColorAtMost75 = 0;
        int ivColorAtMost50 = 0;

        // StringBuilder turns a null value into the text "null", so an unset value shows, for
        // example, as "Lvl: null". The empty prefix here only converts the value to a String.
        if ((dirtyFlags & 0x20001) != 0) {
            iaText = (new StringBuilder()).append("").append(ia).toString();
        }
        if ((dirtyFlags & 0x20004) != 0) {
            cpFullText = (new StringBuilder()).append("CP Full: ").append(maxCPup).toString();
        }
        if ((dirtyFlags & 0x20008) != 0) {
            levelText = (new StringBuilder()).append("Lvl: ").append(level).toString();
        }
        if ((dirtyFlags & 0x20010) != 0) {
            hpText = (new StringBuilder()).append("HP: ").append(hp).toString();
        }
        if ((dirtyFlags & 0x20040) != 0) {
            battleText = (new StringBuilder()).append("Battle: ").append(battle).toString();
        }
        if ((dirtyFlags & 0x20080) != 0) {
            isText = (new StringBuilder()).append("").append(is).toString();
        }
        if ((dirtyFlags & 0x20100) != 0) {
            cpAfterFullEvolveText = (new StringBuilder()).append("Cp After Full Evolve: ").append(cp2).toString();
        }
        if ((dirtyFlags & 0x20200) != 0) {
            cpText = (new StringBuilder()).append("CP: ").append(cp).toString();
        }
        if ((dirtyFlags & 0x20400) != 0) {
            cpAfterEvolveText = (new StringBuilder()).append("Cp After Evolve: ").append(cp1).toString();
        }
        if ((dirtyFlags & 0x20800) != 0) {
            stardustText = (new StringBuilder()).append("Stadust: ").append(stardust).toString();
        }
        if ((dirtyFlags & 0x21000) != 0) {
            idText = (new StringBuilder()).append("").append(id).toString();
        }
        if ((dirtyFlags & 0x22000) != 0) {
            candyText = (new StringBuilder()).append("Candy: ").append(candy).toString();
        }
        if ((dirtyFlags & 0x24000) != 0) {
            absoluteCpMaxText = (new StringBuilder()).append("Absolute CPMax: ").append(cpmax).toString();
        }
        // Example: an iv of 87.5 yields "IVs: 87.5 %", and since 87.5 is not above 95 the local
        // bit 0x40000 is set to pass the colour choice to the next threshold. These extra bits are
        // set only on the local copy and never reach mDirtyFlags.
        if ((dirtyFlags & 0x28000) != 0) {
            ivGreaterThan95 = iv > 95.0;
            String ivPrefixText = (new StringBuilder()).append("IVs: ").append(iv).toString();
            if ((dirtyFlags & 0x28000) != 0) {
                if (ivGreaterThan95) {
                    dirtyFlags |= 0x80000;
                } else {
                    dirtyFlags |= 0x40000;
                }
            }
            ivText = (new StringBuilder()).append(ivPrefixText).append(" %").toString();
        }
        if ((dirtyFlags & 0x30000) != 0) {
            cpAfterPowerUpText = (new StringBuilder()).append("Cp After Power up: ").append(cp3).toString();
        }
        // IV colour: >95 red, >75 yellow, >50 blue, >25 green, otherwise translucent black
        if ((dirtyFlags & 0x40000) != 0) {
            // Each stage runs only when the stage above fell through, and it marks the next lower
            // stage with its own local bit: 0x40000 leads to the 75 test, 0x100000 to the 50 test
            // and 0x400000 to the 25 test. The comparisons are strict, so exactly 95.0 lands in
            // the yellow band and exactly 25.0 in the translucent black one.
            ivGreaterThan75 = iv > 75.0;
            if ((dirtyFlags & 0x40000) != 0) {
                if (ivGreaterThan75) {
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
            }
        }
        if ((dirtyFlags & 0x100000) != 0) {
            ivGreaterThan50 = iv > 50.0;
            if ((dirtyFlags & 0x100000) != 0) {
                if (ivGreaterThan50) {
                    dirtyFlags |= 0x800000;
                } else {
                    dirtyFlags |= 0x400000;
                }
            }
        }
        if ((dirtyFlags & 0x400000) != 0) {
            boolean ivGreaterThan25 = iv > 25.0;
            if ((dirtyFlags & 0x400000) != 0) {
                if (ivGreaterThan25) {
                    dirtyFlags |= 0x2000000;
                } else {
                    dirtyFlags |= 0x1000000;
                }
            }
            // Colours are resolved bottom up, from the lowest band reached back to the top,
            // because each stage that fails its test reuses the colour picked by the stage below
            // it.
            if (ivGreaterThan25) {
                ivColorAtMost50 = DynamicUtil.getColorFromResource(getRoot(), R.color.green);
            } else {
                ivColorAtMost50 = DynamicUtil.getColorFromResource(getRoot(), R.color.black_oppac_30);
            }
        }
        // Worked example for an iv of 60: the 95 and 75 tests fail, 60 > 50 picks blue here, and
        // that blue is copied up through ivColorAtMost95 into ivColor.
        if ((dirtyFlags & 0x100000) != 0) {
            if (ivGreaterThan50) {
                ivColorAtMost75 = DynamicUtil.getColorFromResource(getRoot(), R.color.blue);
            } else {
                ivColorAtMost75 = ivColorAtMost50;
            }
        }
        if ((dirtyFlags & 0x40000) != 0) {
            if (ivGreaterThan75) {
                ivColorAtMost95 = DynamicUtil.getColorFromResource(getRoot(), R.color.yellow);
            } else {
                ivColorAtMost95 = ivColorAtMost75;
            }
        }
        // Only this block decides the final colour. For an iv of 20 every test fails, so the
        // translucent black from the lowest stage passes up unchanged.
        if ((dirtyFlags & 0x28000) != 0) {
            if (ivGreaterThan95) {
                ivColor = DynamicUtil.getColorFromResource(getRoot(), R.color.cl_header_red);
            } else {
                ivColor = ivColorAtMost95;
            }
        }

        // Views are written only after all text and colour values exist. Each is written under the
        // same bit test that built its value, so an unchanged view keeps its current text.
        if ((dirtyFlags & 0x20002) != 0) {
            TextViewBindingAdapter.setText(nameView, name);
        }
        if ((dirtyFlags & 0x24000) != 0) {
            TextViewBindingAdapter.setText(absoluteCpMaxView, absoluteCpMaxText);
        }
        if ((dirtyFlags & 0x20400) != 0) {
            TextViewBindingAdapter.setText(cpAfterEvolveView, cpAfterEvolveText);
        }
        if ((dirtyFlags & 0x20100) != 0) {
            TextViewBindingAdapter.setText(cpAfterFullEvolveView, cpAfterFullEvolveText);
        }
        if ((dirtyFlags & 0x30000) != 0) {
            TextViewBindingAdapter.setText(cpAfterPowerUpView, cpAfterPowerUpText);
        }
        if ((dirtyFlags & 0x20800) != 0) {
            TextViewBindingAdapter.setText(stardustView, stardustText);
        }
        if ((dirtyFlags & 0x20004) != 0) {
            TextViewBindingAdapter.setText(cpFullView, cpFullText);
        }
        if ((dirtyFlags & 0x20040) != 0) {
            TextViewBindingAdapter.setText(battleView, battleText);
        }
        if ((dirtyFlags & 0x28000) != 0) {
            TextViewBindingAdapter.setText(ivView, ivText);
            // The colour is set in the same block as the text, so it changes only when the IV
            // value changes or the whole layout is refreshed.
            ivView.setTextColor(ivColor);
        }
        if ((dirtyFlags & 0x20001) != 0) {
            TextViewBindingAdapter.setText(iaView, iaText);
        }
        if ((dirtyFlags & 0x21000) != 0) {
            TextViewBindingAdapter.setText(idView, idText);
        }
        if ((dirtyFlags & 0x20080) != 0) {
            TextViewBindingAdapter.setText(isView, isText);
        }
        if ((dirtyFlags & 0x20008) != 0) {
            TextViewBindingAdapter.setText(levelView, levelText);
        }
        if ((dirtyFlags & 0x20200) != 0) {
            TextViewBindingAdapter.setText(cpView, cpText);
        }
        if ((dirtyFlags & 0x22000) != 0) {
            TextViewBindingAdapter.setText(candyView, candyText);
        }
        if ((dirtyFlags & 0x20010) != 0) {
            TextViewBindingAdapter.setText(hpView, hpText);
        }
    }

    /**
     * Inflates the item layout into the given parent through DataBindingUtil, which creates this
     * binding for the layout. With attachToRoot false, the parent only supplies layout parameters.
     */
    public static ItemPokemonBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPokemonBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemPokemonBinding) DataBindingUtil.<ItemPokemonBinding>inflate(inflater, R.layout.item_pokemon, root, attachToRoot, bindingComponent);
    }

    public static ItemPokemonBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the root gets no layout parameters from a container, then binds
     * the result directly.
     */
    public static ItemPokemonBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_pokemon, null, false), bindingComponent);
    }

    public static ItemPokemonBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Accepts only a root whose tag matches the item layout's binding tag. Any other view,
     * including one whose tag is null, makes it throw a RuntimeException that shows the tag it
     * found.
     */
    public static ItemPokemonBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/item_pokemon_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Each call creates a new binding, which remaps the views and queues a full first pass.
        return new ItemPokemonBinding(bindingComponent, view);
    }

}
