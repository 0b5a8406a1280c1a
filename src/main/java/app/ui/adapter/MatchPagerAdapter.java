/*
 * Builds one swipeable page per match from matchList and gives ViewPager the card view itself as
 * the page key, which is why isViewFromObject compares by identity and destroyItem casts the key
 * back to a View. Each card shows the teams, their images, scores, overs, status text and the
 * score model's commentary. A tap writes the match id into HomeActivity's static field and only
 * then starts that activity, so the id is in place before the new screen reads it.
 */
package app.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.liveline.cricinfolive.Activity.HomeActivity;
import com.liveline.cricinfolive.R;

import java.util.ArrayList;

import app.ui.model.match.MatchModel;

/**
 * A card per match: teams with their images, scores and overs, the status text and the latest
 * pushed commentary. A tap opens the match's live screen.
 */
public class MatchPagerAdapter extends PagerAdapter {
    private final Context context;
    private ArrayList<MatchModel> matchList;
    /**
     * Joined directly in front of each team image name, with no separator added, so the prefix
     * must already end where the name begins.
     */
    private final String teamUrl;

    public MatchPagerAdapter(Context context, ArrayList<MatchModel> matchList, String teamUrl) {
        this.context = context;
        this.matchList = matchList;
        this.teamUrl = teamUrl;
    }

    public void setMatchList(ArrayList<MatchModel> matchList) {
        this.matchList = matchList;
    }

    @Override
    public int getCount() {
        return matchList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        final MatchModel match = matchList.get(position);
        View card = LayoutInflater.from(context).inflate(R.layout.item_match_card, container, false);
        setText(card, R.id.teamOne, match.getTeamOne());
        setText(card, R.id.teamTwo, match.getTeamTwo());
        setText(card, R.id.teamOneScore, match.getTeamOneScore());
        setText(card, R.id.teamTwoScore, match.getTeamTwoScore());
        setText(card, R.id.teamOneOvers, match.getTeamOneOvers());
        setText(card, R.id.teamTwoOvers, match.getTeamTwoOvers());
        setText(card, R.id.statusText, match.getStatusText());
        // A match without a score model shows an empty commentary line instead of dereferencing
        // null.
        setText(card, R.id.commentary, match.getScoreModel() == null ? "" : match.getScoreModel().getCommentary());
        loadImage(card, R.id.teamOneImage, match.getTeamOneImage());
        loadImage(card, R.id.teamTwoImage, match.getTeamTwoImage());
        card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Concatenating with "" turns the int into text, e.g. 42 becomes "42"; the id
                // travels through the static field, not through the Intent.
                HomeActivity.matchId = "" + match.getMatchId();
                context.startActivity(new Intent(context, HomeActivity.class));
            }
        });
        // The page must be added to the container here, because the pager keeps only the returned
        // key.
        container.addView(card);
        return card;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    private static void setText(View card, int id, String text) {
        ((TextView) card.findViewById(id)).setText(text);
    }

    private void loadImage(View card, int id, String image) {
        RowAdapter.loadImage(context, teamUrl + image, (ImageView) card.findViewById(id));
    }
}
