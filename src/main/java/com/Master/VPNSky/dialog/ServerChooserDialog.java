package com.Master.VPNSky.dialog;

import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.Master.VPNSky.activity.MainActivity;
import com.Master.VPNSky.adapter.RegionListAdapter;
import com.anchorfree.hydrasdk.HydraSdk;
import com.anchorfree.hydrasdk.a.c_2;
import com.anchorfree.hydrasdk.api.data.Country;
import com.anchorfree.hydrasdk.exceptions.HydraException;

import java.util.List;

/**
 * Lists the SDK's server countries after the auto-mode row; a tapped row goes to the main screen,
 * which is the adapter's listener.
 */
public class ServerChooserDialog extends DialogFragment implements c_2<List<Country>> {
	public static final String TAG = ServerChooserDialog.class.getSimpleName();

	RegionListAdapter adapter;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		RecyclerView list = new RecyclerView(getActivity());
		adapter = new RegionListAdapter((RegionListAdapter.CountrySelectionListener) getActivity());
		list.setLayoutManager(new LinearLayoutManager(getActivity()));
		list.setAdapter(adapter);
		return list;
	}

	// Asked once the dialog stands, so that a refusal can close it.
	@Override
	public void onStart() {
		super.onStart();
		HydraSdk.e(this);
	}

	@Override
	public void a(List<Country> countries) {
		adapter.setCountries(countries);
	}

	@Override
	public void a(HydraException e) {
		((MainActivity) getActivity()).handleError(e);
		dismiss();
	}
}
