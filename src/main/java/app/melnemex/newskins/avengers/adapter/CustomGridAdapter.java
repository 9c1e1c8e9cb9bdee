/*
 * Feeds a grid view one cell per array entry: the count comes from the array length, and each cell
 * inflates the grid_item layout and has Glide load the resource id at that position into its
 * image.
 */
package app.melnemex.newskins.avengers.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import app.melnemex.newskins.avengers.R;

import com.bumptech.glide.Glide;

/**
 * Grid adapter showing one image per drawable resource id
 */
public class CustomGridAdapter extends BaseAdapter
{
    private Context  mContext;
    /**
     * Must be non-null, since the constructor's log line already calls getCount on it.
     */
    private int Imageid[];

    public CustomGridAdapter (Context context, int Imageid[])
    {
        mContext=context;
        this.Imageid = Imageid;
        Log.e("Image count", getCount() + "");
    }

    public int getCount() {

        return Imageid.length;
    }

    /**
     * No item objects exist; each position is identified only by its array index.
     */
    public Object getItem (int position)
    {
        return null;
    }

    public long getItemId (int position) {

        return 0;
    }

    public View getView (int position, View convertView, ViewGroup parent)
    {

        LayoutInflater mInflater=(LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE );
        View gridView=mInflater.inflate(R.layout.grid_item,null);

        ImageView imageView=gridView.findViewById(R.id.grid_image);
        Glide.with(mContext).load(Imageid[position]).into(imageView);

        return gridView;



    }


}
