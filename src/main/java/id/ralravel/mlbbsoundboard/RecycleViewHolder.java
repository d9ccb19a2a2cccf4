package id.ralravel.mlbbsoundboard;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Holder for one hero row of model_hero_sound. Taps and long presses are handed on to the
 * listener as RecycleViewHolder2 does for the sound rows.
 */
public class RecycleViewHolder extends RecycleViewHolder2 {
    ImageView avatar;
    ImageView ivRole;
    TextView tvName;
    TextView tvRole;
    TextView totalVoice;

    /**
     * The superclass already puts roleHeroName into roleDet, so tvRole refers to the same view.
     */
    RecycleViewHolder(View itemView){
        super(itemView);
        avatar = itemView.findViewById(R.id.avatar);
        ivRole = itemView.findViewById(R.id.ivRole);
        tvName = itemView.findViewById(R.id.tvName);
        tvRole = itemView.findViewById(R.id.roleHeroName);
        totalVoice = itemView.findViewById(R.id.totalVoice);
    }
}
