/*
 * Feeds an array of title/body items into a RecyclerView, inflating one row layout per holder and
 * binding each row's texts, a fixed logo and a click listener. The row's position is handed to
 * ActivityLauncherClickListener, so item i opens the section with launcher index i, and the
 * array's order must follow that index table.
 */
package app.navigation;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valremex.photoshopshortcutkeysfree.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    public ListItem[] items;

    public ActivityListAdapter(Context context, ListItem[] items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself; the parent is
        // still passed so the row's layout params are resolved against it.
        View view = LayoutInflater.from(context).inflate(R.layout.single_list_view, parent, false);
        return new ItemViewHolder(view);
    }

    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder itemHolder = (ItemViewHolder) holder;
        itemHolder.titleText.setText(items[position].title);
        itemHolder.bodyText.setText(items[position].body);
        itemHolder.logoImage.setImageResource(R.drawable.logo);
        // A new listener is built on every bind so a recycled row follows its current position,
        // e.g. a row rebound from position 2 to 5 opens LayersActivity instead of ToolsActivity.
        itemHolder.itemView.setOnClickListener(new ActivityLauncherClickListener(position));
    }

    @Override
    public int getItemCount() {
        return items.length;
    }

    public final class ItemViewHolder extends RecyclerView.ViewHolder {
        public TextView titleText;
        public TextView bodyText;
        public CircleImageView logoImage;

        public ItemViewHolder(View view) {
            super(view);
            // Replaces the adapter's context field with this row's context, which later
            // onCreateViewHolder calls then use for inflation.
            context = view.getContext();

            titleText = view.findViewById(R.id.texttitle);
            bodyText = view.findViewById(R.id.textbody);
            logoImage = view.findViewById(R.id.circleimage);
        }
    }
}
