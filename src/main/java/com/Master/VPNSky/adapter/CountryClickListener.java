/*
 * Reports the Country of a tapped row to the adapter's selection listener.
 */
package com.Master.VPNSky.adapter;

import android.view.View;

class CountryClickListener implements View.OnClickListener {
    final RegionListAdapter adapter;
    final RegionListAdapter.ViewHolder holder;
    CountryClickListener(RegionListAdapter ad, RegionListAdapter.ViewHolder _holder ){
        adapter = ad;
        holder = _holder;
    }
    @Override
    public void onClick(View view) {
         // The position is read at click time rather than at bind time, so a row that was reused
         // or moved since binding still reports its current entry.
         adapter.listener.onCountrySelected(adapter.countries.get(holder.getAdapterPosition()));
    }
}
