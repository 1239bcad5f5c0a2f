/*
 * Lists every video in the device's external media store in a three-column grid. onCreate calls
 * getVideoFromSDCard synchronously. That method builds one EntityVideoInfo per row from the path,
 * the duration and a frame decoded by getVideoThumbnail. The finished list then goes to
 * VideoSelectorAdapter. Every thumbnail is decoded before the grid is shown, so startup time grows
 * with the number of videos.
 */
package com.zenvolia.activity;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.zenvolia.R;
import com.zenvolia.adapter.VideoSelectorAdapter;
import com.zenvolia.data.bean.EntityVideoInfo;
import com.zenvolia.utils.GridSpacingItemDecoration;
import com.zenvolia.utils.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

public class VideoSelectorActivity extends BaseActivity {

    public static void startActivity(Context activity){
        Intent intent = new Intent(activity,VideoSelectorActivity.class);
        activity.startActivity(intent);
    }

    private RecyclerView recyclerView;
    private List<EntityVideoInfo> entityVideoInfos;
    private ImageView detail_btnLeft;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_selector);
        recyclerView = (RecyclerView) findViewById(R.id.rvVideo);
        detail_btnLeft = findViewById(R.id.detail_btnLeft);

        detail_btnLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });


        entityVideoInfos = getVideoFromSDCard();

        recyclerView.setHasFixedSize(true);
        // This span count must match the GridLayoutManager's 3 columns below for the spacing
        // decoration to line up.
        int spanCount = 3;
        int spacing = ScreenUtils.dip2px(this, 3);
        boolean includeEdge = true;
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(spanCount, spacing, includeEdge));
        GridLayoutManager manager = new GridLayoutManager(recyclerView.getContext(), 3);
        recyclerView.setLayoutManager(manager);

        VideoSelectorAdapter adapter = new VideoSelectorAdapter(entityVideoInfos,this);
        recyclerView.setAdapter(adapter);
    }


    /**
     * Reads the path and duration columns of every video row. getColumnIndexOrThrow throws if a
     * column is absent, and the duration is read with getInt and widened to long.
     */
    private List<EntityVideoInfo> getVideoFromSDCard() {
        List<EntityVideoInfo> result = new ArrayList<>();

        String[] key_VIDEO_THUMBNAIL = new String[]{
                MediaStore.Video.Media.DATA,
                MediaStore.Video.Media.DURATION,
        };

        // Passing no selection, arguments or sort order returns every video in the provider's
        // default order.
        Cursor cursor = getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI,key_VIDEO_THUMBNAIL,
                null, null, null);

        while(cursor.moveToNext()) {
            String path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATA));
            long duration = cursor.getInt(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DURATION));

            // Each thumbnail is decoded inline for its row; when decoding fails, a null bitmap is
            // stored.
            EntityVideoInfo video = new EntityVideoInfo(path,duration,getVideoThumbnail(path));
            result.add(video);
        }

        // 释放资源
        cursor.close();

        return result;
    }


    /**
     * Grabs a frame with MediaMetadataRetriever and returns null when the path can't be opened or
     * no frame is available. Any failure is only logged, and the finally block releases the
     * retriever on every path, with release errors also just logged.
     */
    public Bitmap getVideoThumbnail(String uri) {
        Bitmap bitmap = null;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(uri);
            bitmap = retriever.getFrameAtTime();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (RuntimeException e) {
            e.printStackTrace();
        } finally {
            try {
                retriever.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return bitmap;
    }
}
