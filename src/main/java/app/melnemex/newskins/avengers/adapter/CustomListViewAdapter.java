/*
 * Feeds a list view one row per entry of the image id array: each row inflates list_item_view,
 * sets its text to the string at the same index and has Glide load the resource id into the image.
 */
package app.melnemex.newskins.avengers.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import app.melnemex.newskins.avengers.R;

import com.bumptech.glide.Glide;

/**
 * List adapter showing an image with its text for each array entry
 */
public class CustomListViewAdapter extends BaseAdapter {
    private Context mContext;
    private int[] Imageid;
    /**
     * Read by the same index as Imageid, so it needs at least as many entries; a shorter array
     * throws ArrayIndexOutOfBoundsException in getView.
     */
    private String[] ImageText;

    public CustomListViewAdapter(Context context, String[] ImageText, int[] Imageid) {
        mContext = context;
        this.Imageid = Imageid;
        this.ImageText=ImageText;

        Log.e("Image count", getCount() + "");
    }

    /**
     * Row count follows Imageid only, so extra strings in ImageText are never shown.
     */
    public int getCount() {

        return Imageid.length;
    }

    public Object getItem(int position) {
        return null;
    }

    public long getItemId(int position) {

        return 0;
    }

    @SuppressLint("ViewHolder")
    public View getView(int position, View convertView, ViewGroup parent) {

        LayoutInflater mInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View listView = mInflater.inflate(R.layout.list_item_view, null);

        ImageView imageView = listView.findViewById(R.id.listimage);
        TextView imagecontent = listView.findViewById(R.id.list_content);
        imagecontent.setText(ImageText[position]);
        Glide.with(mContext).load(Imageid[position]).into(imageView);

        return listView;
    }
}
