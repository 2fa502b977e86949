/*
 * Binds a list of ConfigModel servers into RecyclerView rows that show name, flag and ping, and
 * turns a row tap into a server choice. The list is kept by reference and read on every bind and
 * count, so after it changes or is replaced through setServersConfigsList, one of the
 * notify...CatchError methods must run for rows to update. A tap shows an ad if the host's ad
 * helper has one loaded, stores the server in static MainPageActivity fields and finishes the host
 * FetchServersActivity.
 */
package com.free.network.components;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.free.network.R;
import com.free.network.activity.FetchServersActivity;
import com.free.network.activity.MainPageActivity;
import com.free.network.databinding.ServerItemBinding;
import com.free.network.helper.AndroidUtilities;
import com.free.network.helper.FileLog;
import com.free.network.model.ConfigModel;

import java.util.ArrayList;
import java.util.Locale;

public class ServersListAdapter extends RecyclerView.Adapter<ServersListAdapter.ViewHolder> {
    /**
     * Host activity that supplies strings, colors, the Glide context and the ad listener;
     * selectServer finishes it.
     */
    public FetchServersActivity fetchServersActivity;
    private ArrayList<ConfigModel> serversConfigsList;

    public ServersListAdapter(FetchServersActivity fetchServersActivity, ArrayList<ConfigModel> serversConfigsList) {
        this.fetchServersActivity = fetchServersActivity;
        setServersConfigsList(serversConfigsList);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ConfigModel configModel = getServersConfigsList().get(position);
        // Ping -2 hides both the ping text and icon. Any other value is formatted through
        // serverPingInMs: for example, -1 is shown in the no-ping style and 120 in the normal
        // style.
        if (configModel.getPing() == -2) {
            holder.binding.serverPingTv.setVisibility(View.INVISIBLE);
            holder.binding.pingIconIV.setVisibility(View.INVISIBLE);
        } else {
            holder.binding.serverPingTv.setVisibility(View.VISIBLE);
            holder.binding.pingIconIV.setVisibility(View.VISIBLE);
            holder.binding.serverPingTv.setText(String.format(Locale.ENGLISH, fetchServersActivity.getString(R.string.serverPingInMs), configModel.getPing()));
        }
        // Rows are recycled, so color and icon are set in both branches each time and never carry
        // over from the previous server bound to this view.
        if (configModel.getPing() < 0) {
            holder.binding.serverPingTv.setTextColor(fetchServersActivity.getResources().getColor(R.color.noPingTvTextColor));
            holder.binding.pingIconIV.setImageResource(R.drawable.ic_no_ping);
        } else {
            holder.binding.serverPingTv.setTextColor(fetchServersActivity.getResources().getColor(R.color.pingTvTextColor));
            holder.binding.pingIconIV.setImageResource(R.drawable.ic_ping);

        }
        holder.binding.serverNameTv.setText(configModel.getName());
        // A null or empty flag URL falls back to the bundled earth icon. Otherwise Glide loads the
        // flag with full disk caching and corners rounded to 19dp.
        if (!TextUtils.isEmpty(configModel.getFlagUrl())) {
            Glide.with(fetchServersActivity)
                    .load(configModel.getFlagUrl())
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .transform(new RoundedCorners((int) AndroidUtilities.dp(19)))
                    .into(holder.binding.flagImageIv);
        } else {
            holder.binding.flagImageIv.setImageResource(R.drawable.ic_earth);
        }

        // The listener captures this position's ConfigModel, so a tap picks the entry as it was at
        // the last bind.
        holder.binding.serverItemCv.setOnClickListener(v -> selectServer(configModel, v));
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because the RecyclerView adds the row view itself.
        ServerItemBinding binding = ServerItemBinding.inflate(inflater, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return getServersConfigsList().size();
    }

    public ArrayList<ConfigModel> getServersConfigsList() {
        return serversConfigsList;
    }

    /**
     * An exception from the notify call, such as the IllegalStateException RecyclerView raises
     * when notified during layout or scroll, is logged through FileLog instead of propagating.
     */
    public void notifyDataSetChangedCatchError() {
        try {
            notifyDataSetChanged();
        } catch (Exception ignored) {
            FileLog.e(ignored);
        }
    }

    public void notifyItemChangedCatchError(int position) {
        try {
            notifyItemChanged(position);
        } catch (Exception ignored) {
            FileLog.e(ignored);
        }
    }

    /**
     * The ad is shown only when listener, helper and loaded state are all present. Either way the
     * server is stored and the activity finishes without waiting for the ad.
     */
    private void selectServer(ConfigModel configModel, View v) {
        if (fetchServersActivity.adProcessListener != null) {
            if (fetchServersActivity.adProcessListener.baseAdHelper != null) {
                if (fetchServersActivity.adProcessListener.baseAdHelper.isLoaded()) {
                    fetchServersActivity.adProcessListener.baseAdHelper.show();
                }
            }
        }
        // The choice reaches MainPageActivity through its static fields, not through an activity
        // result.
        MainPageActivity.selectedServerConfig = configModel;
        MainPageActivity.shouldConnectToServer = true;
        fetchServersActivity.finish();
    }

    public void setServersConfigsList(ArrayList<ConfigModel> serversConfigsList) {
        this.serversConfigsList = serversConfigsList;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ServerItemBinding binding;

        public ViewHolder(ServerItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }


}
