/*
 * Lists VPN countries in a RecyclerView, each row showing a name and a flag. setCountries copies
 * the given list behind an extra empty Country for auto mode and then refreshes the view.
 * onBindViewHolder maps each row's country code through setRegionByCode to one index into two
 * parallel arrays of names and flag drawables. It also attaches a click listener that reports the
 * row's Country to the CountrySelectionListener passed to the constructor. Nothing is shown until
 * setCountries has been called.
 */
package com.Master.VPNSky.adapter;

import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.Master.VPNSky.R;
import com.anchorfree.hydrasdk.api.data.Country;

import java.util.ArrayList;
import java.util.List;

public class RegionListAdapter extends RecyclerView.Adapter<RegionListAdapter.ViewHolder> {

    /**
     * Stays null until setCountries runs, and is replaced with a fresh list on each call.
     */
    List<Country> countries;
    /**
     * Index i here and in flagResources describe the same region, so both arrays must keep the
     * same 26-entry order that setRegionByCode's indices assume.
     */
    final String[] regionNames;
    final int[] flagResources;
    /**
     * Receives the Country of whichever row the user taps.
     */
    CountrySelectionListener listener;

    public RegionListAdapter(CountrySelectionListener listener) { 
        this.regionNames
            = new String[]{"Norway", "Germany",
            "Hong kong", "Russia",
            "Switzerland", "India",
            "Japan", "Denmark",
            "Italy", "Mexico",
            "Ukraine", "France",
            "Spain", "Brazil",
            "Sweden", "Singapore",
            "Australia", "Czech Republic",
            "United Kingdom", "Ireland",
            "United States", "Turkey",
            "Netherlands", "Canada", "AUTO MODE", "Indonesia"};

        this.flagResources
            = new int[]{R.drawable.norway,
            R.drawable.germany,
            R.drawable.hong_kong,
            R.drawable.russia,
            R.drawable.switzerland,
            R.drawable.india,
            R.drawable.japan,
            R.drawable.denmark,
            R.drawable.italy,
            R.drawable.mexico,
            R.drawable.ukraine,
            R.drawable.france,
            R.drawable.spain,
            R.drawable.brazil,
            R.drawable.sweden,
            R.drawable.singapore,
            R.drawable.australia,
            R.drawable.czech_republic,
            R.drawable.united_kingdom,
            R.drawable.ireland,
            R.drawable.united_states_of_america,
            R.drawable.turkey,
            R.drawable.netherlands,
            R.drawable.canada, R.drawable.auto_mode, R.drawable.indonesia
        };
        this.listener = listener; 
    }
    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView flag;
        TextView regionTitle;
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so the RecyclerView is empty until setCountries runs.
        return countries !=null?countries.size():0;
    }
    // index 24 is the auto mode entry, which also stands for a code without its own entry
    protected void setRegionAt(int at, ViewHolder holder){
        holder.regionTitle.setText(regionNames[at]);
        holder.flag.setImageResource(flagResources[at]);
    }
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // A null code must not reach setRegionByCode, because a switch on a null String throws
        // NullPointerException. The empty first entry added by setCountries therefore takes this
        // branch.
        if(countries.get(position).getCountry()!=null) {
            setRegionByCode(countries.get(position).getCountry(), holder);
        }else{
            holder.regionTitle.setText(regionNames[24]);
            holder.flag.setImageResource(flagResources[24]);
        }
        // A new listener is made on each bind, because holders are reused for different rows.
        holder.itemView.setOnClickListener(new CountryClickListener(this, holder));
    }
    protected void setRegionByCode(String code, ViewHolder holder){
        Log.d("shooseflag", code);
        int pos = 13;
        // Any code not listed below, including an upper-case one, falls to index 24, the auto
        // mode entry.
        switch (code){
            case "no" :
                pos = 0;
                break;

            case "de":
                pos = 1;
                break;

            case "hk":
                pos = 2;
                break;

            case "ru":
                pos = 3;
                break;

            case "ch":
                pos = 4;
                break;

            case "in":
                pos = 5;
                break;

            case "jp":
                pos = 6;
                break;

            case "dk":
                pos = 7;
                break;

            case "it":
                pos = 8;
                break;

            case "mx":
                pos = 9;
                break;
            case "ua":
                pos = 10;
                break;

            case "fr":
                pos = 11;
                break;

            case "es":
                pos = 12;
                break;

            case "br":
                pos = 13;
                break;

            case "se":
                pos = 14;
                break;

            case "sg":
                pos = 15;
                break;

            case "au":
                pos = 16;
                break;

            case "cz":
                pos = 17;
                break;

            case "gb":
                pos = 18;
                break;

            case "ie":
                pos = 19;
                break;

            case "us":
                pos = 20;
                break;

            case "tr":
                pos = 21;
                break;

            case "nl":
                pos = 22;
                break;

            case "ca":
                pos = 23;
                break;
            // "id" maps to 25 instead of 24, because index 24 is the auto mode entry.
            case "id":
                pos = 25;
                break;

            default:
                pos = 24;
                break;

        }
        setRegionAt(pos, holder);
    }
    public void setCountries(List<Country> countries){
        // Copying into a new list leaves the caller's list untouched. For example, three countries
        // passed in give four rows, with the auto mode row at position 0. A null argument throws
        // at addAll.
        this.countries = new ArrayList<>();
        // the first entry has no country and stands for the auto mode
        this.countries.add(new Country()); 
        this.countries.addAll(countries);
        // Every row is rebound, since the whole list may differ from the previous one.
        notifyDataSetChanged(); 
    }

    @Override
    public RegionListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row view itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.region_list_item, parent, false);
        return new ViewHolder(v);
    }

    public interface CountrySelectionListener{
        void onCountrySelected(Country country);
    }  
}
