/*
 * A fragment that shows the English invitation by inflating the fragment_english layout and
 * binding it with ButterKnife. initialize and bindListener have empty bodies, so the page is only
 * the static layout.
 */
package com.quatetix.wedding.vigneshwedding.module.home.invite;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.quatetix.wedding.vigneshwedding.R;
import com.quatetix.wedding.vigneshwedding.base.BaseFragment;

public class EnglishInvitation extends BaseFragment {
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             Bundle savedInstanceState) {

        // Passing false leaves adding the view to the container to the fragment manager.
        View view = inflater.inflate(R.layout.fragment_english, container, false);
        ButterKnife.bind(this,view);
        initialize();
        bindListener();

        return view;
    }

    private void bindListener() {

    }

    private void initialize(){

    }
}
