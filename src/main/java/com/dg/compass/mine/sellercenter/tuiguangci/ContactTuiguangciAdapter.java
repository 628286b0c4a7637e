/*
 * Turns a list of named models into RecyclerView rows, with letter header rows mixed in among the
 * entry rows. handletwoContact builds one flat list in which each header row comes before the
 * entries filed under it, and the adapter serves that list. Entries are keyed by the pinyin of
 * their name and sorted with ContactComparator. Each new uppercase initial from A to Z gets its
 * own header, while every other initial shares a single "#" header. getItemViewType reports each
 * row's stored type, onCreateViewHolder builds the matching holder, and tapping an entry returns
 * its id and name to the hosting Activity and closes it.
 */
package com.dg.compass.mine.sellercenter.tuiguangci;

import android.app.Activity;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dg.compass.R;
import com.dg.compass.model.AceptePinpaiModel;
import com.dg.compass.model.tuiguangci.XuanzeTuiguangciModel;
import com.dg.compass.utils.L;
import com.dg.compass.utils.Utils;
import com.dg.compass.zidingyiview.Contact;
import com.dg.compass.zidingyiview.ContactComparator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class ContactTuiguangciAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private LayoutInflater mLayoutInflater;
    /**
     * Holds the pinyin key of every entry, one key per entry even when two names share a key, in
     * sorted order once handletwoContact finishes.
     */
    private List<String> mContactList;
    /**
     * Records the header letters already emitted, and is also the set of letters getScrollPosition
     * accepts.
     */
    private List<String> characterList;
    private List<XuanzeTuiguangciModel> list;
    private String[] mContactNames;
    private List<Contact> resultList;
    /**
     * The flattened rows the adapter serves; an adapter position indexes this list directly.
     */
    private List<AceptePinpaiModel> aceptePinpaiModelList;
    /**
     * The name to highlight in blue; null or empty highlights nothing.
     */
    String brandname;
    private Activity activity;

    /**
     * The ordinals are the int view types stored in each AceptePinpaiModel row and compared in
     * onCreateViewHolder.
     */
    public enum ITEM_TYPE {
        ITEM_TYPE_CHARACTER,
        ITEM_TYPE_CONTACT
    }

    /**
     * Builds the rows from the names alone, so the rows carry no id.
     */
    public ContactTuiguangciAdapter(Activity context, String[] mContactNames) {
        this.activity = context;
        mLayoutInflater = LayoutInflater.from(context);
        this.mContactNames = mContactNames;
        this.list = new ArrayList<>();
        for (String name : mContactNames) {
            XuanzeTuiguangciModel model = new XuanzeTuiguangciModel();
            model.setSlname(name);
            list.add(model);
        }
        handletwoContact();
    }

    public ContactTuiguangciAdapter(Activity context, List<XuanzeTuiguangciModel> list, String brandname) {
        this.activity = context;
        mLayoutInflater = LayoutInflater.from(context);
        this.list = list;
        this.brandname = brandname;
        handletwoContact();
    }

    // Sorts the entries by pinyin and inserts a letter header before each new initial
    private void handletwoContact() {

        mContactList = new ArrayList<>();

        // Buckets models by pinyin so that each sorted key can be mapped back to a model; names
        // with the same pinyin share a bucket in their original order.
        Map<String, List<XuanzeTuiguangciModel>> map = new HashMap<>();
        for (int i = 0; i < list.size(); i++) {
            String brandname = list.get(i).getSlname();
            String pinyin = Utils.getPingYin(brandname);
            if (!map.containsKey(pinyin)) {
                map.put(pinyin, new ArrayList<XuanzeTuiguangciModel>());
            }
            map.get(pinyin).add(list.get(i));
            mContactList.add(pinyin);
        }

        Collections.sort(mContactList, new ContactComparator());
        aceptePinpaiModelList = new ArrayList<>();
        characterList = new ArrayList<>();

        for (int i = 0; i < mContactList.size(); i++) {

            String name = mContactList.get(i);
            // Only the first character of the pinyin decides the section, e.g. the key "beijing"
            // gives "B".
            String character = name.charAt(0) + "";
            character = character.toUpperCase(Locale.ENGLISH);
            if (!characterList.contains(character)) {
                // A one-char string hashes to its char code, so this is a range test from A to Z;
                // "1" or any other non-letter falls to the "#" branch, which adds that header only
                // once.
                if (character.hashCode() >= "A".hashCode() && character.hashCode() <= "Z".hashCode()) {
                    characterList.add(character);
                    aceptePinpaiModelList.add(new AceptePinpaiModel(character, ITEM_TYPE.ITEM_TYPE_CHARACTER.ordinal(), list.get(i).getId()));
                } else if (!characterList.contains("#")) {
                    characterList.add("#");
                    aceptePinpaiModelList.add(new AceptePinpaiModel("#", ITEM_TYPE.ITEM_TYPE_CHARACTER.ordinal(), list.get(i).getId()));
                }
            }
            // Taking the head of the bucket gives duplicate keys one model per occurrence, in the
            // order they were added, e.g. two entries keyed "li" yield the first and then the
            // second.
            XuanzeTuiguangciModel model = map.get(name).remove(0);
            aceptePinpaiModelList.add(new AceptePinpaiModel(model.getSlname(), ITEM_TYPE.ITEM_TYPE_CONTACT.ordinal(), model.getId()));
        }
        L.e("aceptePinpaiModelList=", aceptePinpaiModelList.toString());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == ITEM_TYPE.ITEM_TYPE_CHARACTER.ordinal()) {
            return new CharacterHolder(mLayoutInflater.inflate(R.layout.item_character, parent, false));
        } else {
            return new ContactHolder(mLayoutInflater.inflate(R.layout.item_contact, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof CharacterHolder) {
            ((CharacterHolder) holder).mTextView.setText(aceptePinpaiModelList.get(position).getmName());
        } else if (holder instanceof ContactHolder) {
            ((ContactHolder) holder).mTextView.setText(aceptePinpaiModelList.get(position).getmName());
            ((ContactHolder) holder).mTextView.setTextColor(((ContactHolder) holder).mDefaultColor);
            if (brandname != null && !brandname.equals("")) {
                if (brandname.equals(aceptePinpaiModelList.get(position).getmName())) {
                    ((ContactHolder) holder).mTextView.setTextColor(Color.parseColor("#238eff"));
                }
            }

            ((ContactHolder) holder).mTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Reads the row at the bound position, hands its id and name back with result
                    // code 2, then closes the activity.
                    String ID = aceptePinpaiModelList.get(position).getmID();
                    L.e("---------->ID",ID+"对应----"+aceptePinpaiModelList.get(position).getmName());
                    Intent intent = new Intent();
                    intent.putExtra("ID", ID);
                    intent.putExtra("name", aceptePinpaiModelList.get(position).getmName());
                    activity.setResult(2, intent);
                    activity.finish();
                }
            });
        }
    }

    @Override
    public int getItemViewType(int position) {
        return aceptePinpaiModelList.get(position).getmType();
    }

    @Override
    public int getItemCount() {
        return aceptePinpaiModelList == null ? 0 : aceptePinpaiModelList.size();
    }

    public class ContactHolder extends RecyclerView.ViewHolder {
        TextView mTextView;
        ColorStateList mDefaultColor;

        ContactHolder(View view) {
            super(view);
            mTextView = view.findViewById(R.id.contact_name);
            // Captured once so onBindViewHolder can undo the highlight color.
            mDefaultColor = mTextView.getTextColors();

        }
    }

    public class CharacterHolder extends RecyclerView.ViewHolder {
        TextView mTextView;

        CharacterHolder(View view) {
            super(view);
            mTextView = view.findViewById(R.id.character);
        }

    }

    /**
     * Returns the index of the first row whose name equals s, which is the header because headers
     * precede their entries; a letter that was never emitted gives -1.
     */
    public int getScrollPosition(String s) {
        if (characterList.contains(s)) {
            for (int i = 0; i < aceptePinpaiModelList.size(); i++) {
                if (aceptePinpaiModelList.get(i).getmName().equals(s)) {
                    return i;
                }
            }
        }

        return -1;
    }

}
