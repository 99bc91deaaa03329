/*
 * Builds a two-level list from string-array resources. video_groups names the groups, and for each
 * index g the array clipArrays[g] supplies that group's clip titles. Each row becomes a
 * single-entry map keyed "name", which SimpleExpandableListAdapter binds into text1 of stock
 * Android row layouts. A child tap looks up players[groupPosition] and starts it with the child
 * index as "pos". clipArrays is indexed by the group's position in video_groups, so video_groups
 * may hold at most 11 names, or the loop throws ArrayIndexOutOfBoundsException.
 */
package com.talvolin.poshan_English;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.SimpleExpandableListAdapter;

import com.cdac.poshan_Mizo.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * The home list: the video groups and their clips. A tap on a clip opens the group's player at
 * that clip ("pos").
 */
public class HomeFragment extends Fragment {
    /**
     * Parallel arrays: group g lists the clips clipArrays[g] and plays them in players[g].
     */
    int clipArrays[]={R.array.stage1_clips, R.array.stage2_clips, R.array.stage3_clips, R.array.stage4_clips,
            R.array.tab1_clips, R.array.tab2_clips, R.array.tab3_clips, R.array.tab4_clips,
            R.array.tab5_clips, R.array.tab6_clips, R.array.tab7_clips};
    /**
     * Indexed by the list's group position, so group 6 starts Tab3video.
     */
    Class<?> players[]={Video.class, Stage2video.class, Stage3video.class, Stage4video.class,
            Tab1Video.class, Tab2Video.class, Tab3video.class, Tab4video.class,
            Tab5Video.class, Tab6video.class, Tab7video.class};

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        List<Map<String, String>> groups = new ArrayList<>();
        List<List<Map<String, String>>> clips = new ArrayList<>();
        String groupNames[] = getResources().getStringArray(R.array.video_groups);
        for (int g = 0; g < groupNames.length; g++) {
            groups.add(Collections.singletonMap("name", groupNames[g]));
            List<Map<String, String>> groupClips = new ArrayList<>();
            // The clip order in each array fixes the child index, and that index is sent to the
            // player as pos.
            for (String clip : getResources().getStringArray(clipArrays[g])) {
                groupClips.add(Collections.singletonMap("name", clip));
            }
            clips.add(groupClips);
        }
        // The list view is the fragment's whole view, created in code rather than inflated from a
        // layout.
        ExpandableListView listView = new ExpandableListView(getActivity());
        listView.setAdapter(new SimpleExpandableListAdapter(getActivity(),
                groups, android.R.layout.simple_expandable_list_item_1, new String[]{"name"}, new int[]{android.R.id.text1},
                clips, android.R.layout.simple_list_item_1, new String[]{"name"}, new int[]{android.R.id.text1}));
        listView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                // childPosition counts from 0 within the group, so the third clip of group 6 sends
                // Tab3video pos 2. Returning true marks the click as handled.
                startActivity(new Intent(getActivity(), players[groupPosition]).putExtra("pos", childPosition));
                return true;
            }
        });
        return listView;
    }
}
