package com.quatetix.wedding.vigneshwedding.base;

import android.support.v4.app.Fragment;

/**
 * Base Fragment.
 */
public class BaseFragment extends Fragment {
}
