/*
 * Fills and clears the two view fields of a RegionListAdapter.ViewHolder. ButterKnife.bind in the
 * holder's constructor finds this class by its name and runs its constructor.
 */
package com.Master.VPNSky.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.Master.VPNSky.R;

public class RegionListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RegionListAdapter.ViewHolder holder;

  public RegionListAdapter$ViewHolder_ViewBinding(RegionListAdapter.ViewHolder target, View source) {
    this.holder = target;
    // Each lookup throws if the id is absent or has another type, and the quoted field name goes
    // into that error message.
    target.regionTitle = Utils.findRequiredViewAsType(source, R.id.region_title, "field 'regionTitle'", TextView.class);
    target.flag = Utils.findRequiredViewAsType(source, R.id.flag, "field 'flag'", ImageView.class);
  }

  @Override
  public void unbind() {
    RegionListAdapter.ViewHolder target = this.holder;
    // Unbinding drops the stored holder as well as the holder's view references.
    this.holder = null;
    target.regionTitle = null;
    target.flag = null;
  }

}
