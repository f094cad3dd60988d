/*
 * Abstract support-library fragment that BaseActivity's fragment methods accept, with a
 * package-visible BaseActivity field.
 */
package com.fenlanex.invidualvalues;

import android.os.Bundle;
import android.support.v4.app.Fragment;

public abstract class BaseFragment extends Fragment {

    BaseActivity activity;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

}
