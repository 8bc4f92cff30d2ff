/*
 * Binds project-list cursor rows: name, word count and refresh time come from named columns. A
 * Project built from the row's file path is cached at the row's position for the icon, click and
 * long-click handlers. The cache grows as rows are bound and is replaced with an empty list
 * whenever the cursor changes, so positions from an old cursor never map to projects of a new one.
 */
package com.quaromex.writing.adapter;

import android.content.Context;
import android.database.Cursor;
import android.view.View;
import android.widget.ImageView;

import com.ali.fixHelper;
import com.sytetix.dealinlibs.RecyclerViewCursorAdapter;
import com.quaromex.writing.R;
import com.quaromex.writing.bean.Project;
import com.quaromex.writing.database.DatabaseHelper;
import com.selletor.adapter.base.BaseViewHolder;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public class AdapterProjectRecyclerView extends RecyclerViewCursorAdapter{

    private ArrayList<Integer> colorList;
    /**
     * Read by the nested listener classes through getProjects.
     */
    private ArrayList<Project> projects;

    static {
        fixHelper.fixfunc(new int[]{2043, 2044, 2045, 2046});
    }

    /**
     * Returns the shared cache as a raw ArrayList, so callers cast its elements; it is null until
     * the first bind or cursor change.
     */
    static ArrayList getProjects(AdapterProjectRecyclerView adapter) {
        return adapter.projects;
    }

    public AdapterProjectRecyclerView(Context context, Cursor cursor) {
        super(context, cursor);
    }

    @Override
    public void onItemInflate(final int position, Cursor cursor, final BaseViewHolder holder, View layout) {
        String name = cursor.getString(cursor.getColumnIndex(DatabaseHelper.KEY_PROJECT_LIST_NAME));
        int count = cursor.getInt(cursor.getColumnIndex(DatabaseHelper.KEY_PROJECT_COUNT));
        long refreshTime = cursor.getLong(cursor.getColumnIndex(DatabaseHelper.KEY_PROJECT_LIST_REFRESH_TIME));
        String filePath = cursor.getString(cursor.getColumnIndex(DatabaseHelper.KEY_PROJECT_LIST_FILE_PATH));
        holder.setTextView(R.id.itemProject_nameTv, name);
        holder.setTextView(R.id.itemProject_countTv, "共" + count + "字");
        // refreshTime is read as epoch milliseconds and formatted with the China locale.
        holder.setTextView(R.id.itemProject_timeTv, new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date(refreshTime)));
        // the project itself, for the listeners; null when its file can't be read
        if (projects == null) {
            projects = new ArrayList<Project>();
        }
        // Pads with nulls up to this position so set() works even when rows bind out of order;
        // binding position 3 into an empty cache adds four nulls, then fills index 3.
        while (projects.size() <= position) {
            projects.add(null);
        }
        Project project;
        // Any exception from building the project leaves null at this position instead of failing
        // the whole bind.
        try {
            project = new Project(filePath);
        } catch (Exception e) {
            e.printStackTrace();
            project = null;
        }
        projects.set(position, project);
        ImageView icon = holder.getImageView(R.id.itemProject_iconIv);
        // Posted to the view's queue, so the icon work runs after this bind returns rather than
        // during it.
        icon.post(new ProjectIconColorRunnable(this, icon));
        // The listeners get the cursor and the bound position; the cached project is reachable
        // through getProjects.
        layout.setOnClickListener(new ProjectClickListener(this, cursor, position));
        layout.setOnLongClickListener(new ProjectLongClickListener(this, position, cursor));
    }

    @Override
    public void changeCursor(Cursor cursor) {
        // Reset before the superclass swaps cursors, so rows bound against the new cursor start
        // from an empty cache.
        projects = new ArrayList<Project>();
        super.changeCursor(cursor);
    }

    @Override
    public int getItemLayout(int viewType) {
        return R.layout.item_project;
    }
}
