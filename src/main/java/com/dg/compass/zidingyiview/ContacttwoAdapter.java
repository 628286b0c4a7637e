/*
 * Builds one flat list of rows once, at construction. It copies the brands, sorts them by pinyin
 * with ContactComparator, then walks them in order and inserts a header row whenever a new initial
 * appears. View creation, row types and getScrollPosition all read that fixed rows list, and
 * characterList records which headers exist. A tap on a brand row finishes the hosting activity,
 * so the adapter takes an Activity.
 */
package com.dg.compass.zidingyiview;

import android.app.Activity;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dg.compass.R;
import com.dg.compass.event.PinPaiEvent;
import com.dg.compass.model.AceptePinpaiModel;
import com.dg.compass.model.PinpaiModel;
import com.dg.compass.utils.Utils;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * The brands sorted by pinyin, with a letter header before each new initial ("#" for names that
 * don't start with a letter). Picking a brand posts it as a PinPaiEvent and hands it back to the
 * calling screen under "brandname", with result code 2.
 */
public class ContacttwoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Row type values. getItemViewType returns them and onCreateViewHolder uses them to pick the
     * layout.
     */
    private static final int ITEM_TYPE_CHARACTER = 0;
    private static final int ITEM_TYPE_CONTACT = 1;

    private final Activity activity;
    private final LayoutInflater mLayoutInflater;
    private final String brandname;
    /**
     * Headers and brand rows in display order. A row's index here is its adapter position.
     */
    private final List<AceptePinpaiModel> rows = new ArrayList<>();
    /**
     * Initials that already have a header, in the order they appear.
     */
    private final List<String> characterList = new ArrayList<>();

    public ContacttwoAdapter(Activity activity, List<PinpaiModel> list, String brandname) {
        this.activity = activity;
        this.mLayoutInflater = LayoutInflater.from(activity);
        this.brandname = brandname;
        handleContact(list);
    }

    private void handleContact(List<PinpaiModel> list) {
        // Sorts a copy, so the caller's list keeps its order. A null list yields no rows.
        final List<PinpaiModel> sorted = new ArrayList<>();
        if (list != null) {
            sorted.addAll(list);
        }
        final ContactComparator comparator = new ContactComparator();
        Collections.sort(sorted, new Comparator<PinpaiModel>() {
            @Override
            public int compare(PinpaiModel a, PinpaiModel b) {
                // Names whose pinyin starts with a letter sort first, case-insensitively, and all
                // others come after them.
                return comparator.compare(Utils.getPingYin(a.getBrandname()), Utils.getPingYin(b.getBrandname()));
            }
        });
        for (PinpaiModel model : sorted) {
            String pinyin = Utils.getPingYin(model.getBrandname());
            // For example, pinyin values 'anta', 'bei' and '3x' give the headers A, B and #, each
            // placed before its group.
            String character = pinyin.isEmpty() ? "#" : pinyin.substring(0, 1).toUpperCase(Locale.ENGLISH);
            if (character.charAt(0) < 'A' || character.charAt(0) > 'Z') {
                character = "#";
            }
            // This gives each header exactly once, right before its group. It works because the
            // sort keeps each initial together and puts every non-letter name last.
            if (!characterList.contains(character)) {
                characterList.add(character);
                rows.add(new AceptePinpaiModel(character, ITEM_TYPE_CHARACTER, model.getId()));
            }
            // The brand row keeps the original name, not its pinyin, so both the display and the
            // returned result use the name as given.
            rows.add(new AceptePinpaiModel(model.getBrandname(), ITEM_TYPE_CONTACT, model.getId()));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == ITEM_TYPE_CHARACTER) {
            return new CharacterHolder(mLayoutInflater.inflate(R.layout.item_character, parent, false));
        }
        return new ContactHolder(mLayoutInflater.inflate(R.layout.item_contact, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final AceptePinpaiModel row = rows.get(position);
        // Header rows only show their letter and get no click handling.
        if (holder instanceof CharacterHolder) {
            ((CharacterHolder) holder).mTextView.setText(row.getmName());
            return;
        }
        TextView textView = ((ContactHolder) holder).mTextView;
        textView.setText(row.getmName());
        // Highlights the row whose name equals the brandname passed to the constructor.
        textView.setTextColor(row.getmName() != null && row.getmName().equals(brandname)
                ? Color.parseColor("#238eff") : Color.parseColor("#333333"));
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PinPaiEvent pinPaiEvent = new PinPaiEvent();
                pinPaiEvent.setMsg(row.getmName());
                EventBus.getDefault().post(pinPaiEvent);
                // Puts the name on the activity's own intent and returns that intent with result
                // code 2, then finishes.
                activity.setResult(2, activity.getIntent().putExtra("brandname", row.getmName()));
                activity.finish();
            }
        });
    }

    @Override
    public int getItemViewType(int position) {
        return rows.get(position).getmType();
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }

    /** The row of the header for letter s ("A".."Z" or "#"), or -1 when there is none. */
    public int getScrollPosition(String s) {
        // The contains check skips the scan for letters that have no header.
        if (characterList.contains(s)) {
            for (int i = 0; i < rows.size(); i++) {
                if (rows.get(i).getmType() == ITEM_TYPE_CHARACTER && rows.get(i).getmName().equals(s)) {
                    return i;
                }
            }
        }
        return -1;
    }

    static class ContactHolder extends RecyclerView.ViewHolder {
        TextView mTextView;

        ContactHolder(View view) {
            super(view);
            mTextView = view.findViewById(R.id.contact_name);
        }
    }

    static class CharacterHolder extends RecyclerView.ViewHolder {
        TextView mTextView;

        CharacterHolder(View view) {
            super(view);
            mTextView = view.findViewById(R.id.character);
        }
    }
}
