/*
 * Keeps its own sorted copy of the members, filled by refresh. Every index letter comes from
 * letterOf, so sorting, headers and section lookup agree. getView decides header and divider
 * visibility by comparing a row's letter with its neighbours, which relies on that sort order.
 * getPositionForSection turns a letter into a ListView position for jumping to a section.
 */
package com.zenvolia.view.contacts;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.zenvolia.R;
import com.zenvolia.data.bean.CircleUserInfo;
import com.zenvolia.view.GradientColorTextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Circle members sorted by the first letter of their pinyin (# last), with a letter header over
 * the first member of each letter. In check mode every row shows a check box bound to the
 * member's check flag.
 */
public class ContactAdapter extends BaseAdapter {

    /**
     * Used only to add the list's header view count to section positions.
     */
    private final ListView listView;
    private final List<CircleUserInfo> list = new ArrayList<>();

    public ContactAdapter(ListView listView, ArrayList<CircleUserInfo> data) {
        this.listView = listView;
        refresh(data);
    }

    public void refresh(ArrayList<CircleUserInfo> data) {
        list.clear();
        // The members are copied, so later changes to the caller's list show only after another
        // refresh. A null list makes addAll throw.
        list.addAll(data);
        Collections.sort(list, (a, b) -> {
            char ca = letterOf(a), cb = letterOf(b);
            if (ca != cb) {
                // '#' always sorts after letters, and two members under the same letter are
                // ordered by their full pinyin. Example: 'wang' and '3d' give W and #, so 'wang'
                // comes first.
                return ca == '#' ? 1 : cb == '#' ? -1 : ca - cb;
            }
            return pinyinOf(a).compareTo(pinyinOf(b));
        });
        notifyDataSetChanged();
    }

    private static String pinyinOf(CircleUserInfo info) {
        return info.getPinyin() == null ? "" : info.getPinyin();
    }

    private static char letterOf(CircleUserInfo info) {
        String pinyin = pinyinOf(info);
        // Example: 'li' gives 'L', while an empty pinyin, or one starting with a digit or other
        // symbol, gives '#'.
        char c = pinyin.isEmpty() ? '#' : Character.toUpperCase(pinyin.charAt(0));
        return c >= 'A' && c <= 'Z' ? c : '#';
    }

    /**
     * The list position (header rows included) of the first member under the letter, or -1.
     */
    public int getPositionForSection(char section) {
        for (int i = 0; i < list.size(); i++) {
            if (letterOf(list.get(i)) == section) {
                // The first match is the head of its section because the list is sorted by letter.
                return i + listView.getHeaderViewsCount();
            }
        }
        return -1;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list_contact, parent, false);
        }
        CircleUserInfo info = list.get(position);
        char letter = letterOf(info);
        // Example for letters B, B, C: the first row shows header B and a divider, the second
        // shows no header and no divider, and the third shows header C and no divider.
        boolean first = position == 0 || letterOf(list.get(position - 1)) != letter;
        TextView catalog = convertView.findViewById(R.id.contact_catalog);
        catalog.setVisibility(first ? View.VISIBLE : View.GONE);
        catalog.setText(String.valueOf(letter));
        boolean lastOfLetter = position == list.size() - 1 || letterOf(list.get(position + 1)) != letter;
        convertView.findViewById(R.id.contact_line).setVisibility(lastOfLetter ? View.GONE : View.VISIBLE);

        GradientColorTextView title = convertView.findViewById(R.id.contact_title);
        title.setText(info.getName());
        ImageView vipFlag = convertView.findViewById(R.id.contact_head1);
        if ("1".equals(info.getFlagVip())) {
            vipFlag.setVisibility(View.VISIBLE);
            title.setColors(Color.parseColor("#FFFF1C00"), Color.parseColor("#FFF48900"));
        } else {
            vipFlag.setVisibility(View.GONE);
            title.setColors(Color.BLACK, Color.BLACK);
        }
        convertView.findViewById(R.id.sv_identifying).setVisibility(info.getLevel() == 2 ? View.VISIBLE : View.GONE);
        Glide.with(parent.getContext()).load(info.getHeadPic()).placeholder(R.mipmap.ic_placeholder)
                .error(R.mipmap.ic_placeholder).into((ImageView) convertView.findViewById(R.id.contact_head));

        CheckBox check = convertView.findViewById(R.id.check);
        // The old listener is removed first. A recycled row still holds a listener bound to its
        // previous member, and setChecked would otherwise write this member's state into that
        // member.
        check.setOnCheckedChangeListener(null);
        check.setVisibility(info.isShowCheck() ? View.VISIBLE : View.GONE);
        check.setChecked(info.isCheck());
        check.setOnCheckedChangeListener((buttonView, isChecked) -> info.setCheck(isChecked));
        return convertView;
    }
}
