/*
 * Connects a PokemonDetailsFragment to its inflated views. bind looks up twelve LinearLayout
 * containers by resource id, casts each into the target field of the same name, and routes clicks
 * on btn_back to target.onBack. unbind clears those twelve fields again. ButterKnife.bind on the
 * fragment runs bind, so the target's fields are filled only after that call.
 */
package com.fenlanex.invidualvalues;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

public class PokemonDetailsFragment$$ViewBinder<T extends PokemonDetailsFragment> implements ButterKnife.ViewBinder<T> {
  /**
   * Each findRequiredView call throws an exception naming the field when the id is absent from
   * source, so the layout must contain all thirteen ids. castView then casts the found view to the
   * declared type of the field it is assigned to.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.x2_t1, "field 'x2_t1'");
    target.x2_t1 = finder.castView(view, R.id.x2_t1, "field 'x2_t1'");
    view = finder.findRequiredView(source, R.id.x2_t2, "field 'x2_t2'");
    target.x2_t2 = finder.castView(view, R.id.x2_t2, "field 'x2_t2'");
    view = finder.findRequiredView(source, R.id.x2_m1, "field 'x2_m1'");
    target.x2_m1 = finder.castView(view, R.id.x2_m1, "field 'x2_m1'");
    view = finder.findRequiredView(source, R.id.x2_m2, "field 'x2_m2'");
    target.x2_m2 = finder.castView(view, R.id.x2_m2, "field 'x2_m2'");
    view = finder.findRequiredView(source, R.id.x12_t1, "field 'x12_t1'");
    target.x12_t1 = finder.castView(view, R.id.x12_t1, "field 'x12_t1'");
    view = finder.findRequiredView(source, R.id.x12_t2, "field 'x12_t2'");
    target.x12_t2 = finder.castView(view, R.id.x12_t2, "field 'x12_t2'");
    view = finder.findRequiredView(source, R.id.x12_m1, "field 'x12_m1'");
    target.x12_m1 = finder.castView(view, R.id.x12_m1, "field 'x12_m1'");
    view = finder.findRequiredView(source, R.id.x12_m2, "field 'x12_m2'");
    target.x12_m2 = finder.castView(view, R.id.x12_m2, "field 'x12_m2'");
    view = finder.findRequiredView(source, R.id.x0_t1, "field 'x0_t1'");
    target.x0_t1 = finder.castView(view, R.id.x0_t1, "field 'x0_t1'");
    view = finder.findRequiredView(source, R.id.x0_t2, "field 'x0_t2'");
    target.x0_t2 = finder.castView(view, R.id.x0_t2, "field 'x0_t2'");
    view = finder.findRequiredView(source, R.id.x0_m1, "field 'x0_m1'");
    target.x0_m1 = finder.castView(view, R.id.x0_m1, "field 'x0_m1'");
    view = finder.findRequiredView(source, R.id.x0_m2, "field 'x0_m2'");
    target.x0_m2 = finder.castView(view, R.id.x0_m2, "field 'x0_m2'");
    view = finder.findRequiredView(source, R.id.btn_back, "method 'onBack'");
    // The debouncing listener drops a click that arrives before the previous click's reset has
    // been posted to the main thread, so a fast double tap calls onBack once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onBack();
      }
    });
  }

  /**
   * Only the twelve layout fields are cleared; the click listener set in bind stays on the
   * btn_back view.
   */
  @Override public void unbind(T target) {
    target.x2_t1 = null;
    target.x2_t2 = null;
    target.x2_m1 = null;
    target.x2_m2 = null;
    target.x12_t1 = null;
    target.x12_t2 = null;
    target.x12_m1 = null;
    target.x12_m2 = null;
    target.x0_t1 = null;
    target.x0_t2 = null;
    target.x0_m1 = null;
    target.x0_m2 = null;
  }
}
