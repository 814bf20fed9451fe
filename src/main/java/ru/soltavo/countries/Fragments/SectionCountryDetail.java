/*
 * Shows one country's details in a fragment. It reads the country id, list position and count from
 * the arguments in onCreateView, and asks the host activity to finish when any of them is missing.
 * onCreateView inflates the layout and binds every view field. onActivityCreated then builds a
 * ModelCountryDetail from the id, fills the fields and reveals the wonder rows that have text. It
 * also wires two labels, one opening a browser page and one opening a map. The view fields set in
 * onCreateView must exist before onActivityCreated uses them, and the fragment lifecycle order
 * gives that.
 */
package ru.soltavo.countries.Fragments;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import ru.soltavo.countries.Keys;
import ru.soltavo.countries.Models.ModelCountryDetail;
import ru.soltavo.countries.R;

public class SectionCountryDetail extends Fragment{

    //fields
    private ModelCountryDetail modelCountryDetail;
    /**
     * Root of the inflated layout, kept so onActivityCreated can look up the wonder section
     * headers and the divider, which have no field of their own.
     */
    View fragmentView;
    //ui
    ImageView ivFlag;
    TextView tvcCountryName;
    TextView tvcCountryFullName;
    TextView tvcCapital;
    TextView tvcCurrency;
    TextView tvcGovernment;
    TextView tvcContinent;
    TextView tvcLanguage;
    TextView tvcTerritory;
    TextView tvcPopulation;
    /**
     * id, position and count come from the fragment arguments, and -1 marks a value that was not
     * supplied.
     */
    int id;
    int position;
    int count;
    TextView tvcPosition;
    TextView tvcWikiLink;
    TextView tvcPhoneCode;
    TextView tvcInternetHost;

    TextView tvcWonderAntic;
    TextView tvcWonderNew;
    TextView tvcWonderNatural;

    TextView tvcDensity;

    TextView tvcOpenMap;

    public SectionCountryDetail() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        fragmentView = inflater.inflate(R.layout.section_country_detail, container, false);

        ivFlag = (ImageView) fragmentView.findViewById(R.id.ivFlag);
        tvcCountryName = (TextView)fragmentView.findViewById(R.id.tvcCountryName);
        tvcCountryFullName = (TextView)fragmentView.findViewById(R.id.tvcCountryFullName);
        tvcCapital = (TextView)fragmentView.findViewById(R.id.tvcCapital);
        tvcCurrency = (TextView)fragmentView.findViewById(R.id.tvсCurrency);
        tvcGovernment = (TextView)fragmentView.findViewById(R.id.tvсGovernment);
        tvcContinent = (TextView)fragmentView.findViewById(R.id.tvсContinent);
        tvcLanguage = (TextView)fragmentView.findViewById(R.id.tvсLanguage);
        tvcTerritory = (TextView)fragmentView.findViewById(R.id.tvсTerritory);
        tvcPopulation = (TextView)fragmentView.findViewById(R.id.tvсPopulation);
        tvcPosition = (TextView)fragmentView.findViewById(R.id.tvcPosition);
        tvcWikiLink = (TextView)fragmentView.findViewById(R.id.tvcWikiLink);
        tvcOpenMap = (TextView)fragmentView.findViewById(R.id.tvcMap);
        tvcPhoneCode = (TextView)fragmentView.findViewById(R.id.tvсPhoneCode);
        tvcInternetHost = (TextView)fragmentView.findViewById(R.id.tvcInternetHost);
        tvcWonderAntic = (TextView)fragmentView.findViewById(R.id.tvcWonderAntic);
        tvcWonderNew = (TextView)fragmentView.findViewById(R.id.tvcWonderNew);
        tvcWonderNatural = (TextView)fragmentView.findViewById(R.id.tvcWonderNatural);
        tvcDensity = (TextView)fragmentView.findViewById(R.id.tvсDensity);

        // The bundle should carry Keys.ID_COUNTRY, Keys.POSITION and Keys.COUNT. A missing bundle,
        // or any of the three left at the -1 default, asks the host activity to finish; count is
        // only checked here and not shown.
        Bundle args = getArguments();
        if(args == null) {
            getActivity().finish();
        }
        id = args.getInt(Keys.ID_COUNTRY, -1);
        position = args.getInt(Keys.POSITION, -1);
        count = args.getInt(Keys.COUNT, -1);
        if (id == -1 || position == -1 || count == -1) {
            getActivity().finish();
        }

        return fragmentView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The model is given the id and the activity, which is attached by this point in the
        // lifecycle.
        modelCountryDetail = new ModelCountryDetail(id, getActivity());
        tvcCountryName.setText(modelCountryDetail.getName());
        tvcCountryFullName.setText(modelCountryDetail.getFullName());
        tvcCapital.setText(modelCountryDetail.getCapital());
        tvcCurrency.setText(modelCountryDetail.getCurrency());
        tvcGovernment.setText(modelCountryDetail.getGovernment());
        tvcContinent.setText(modelCountryDetail.getContinent());
        tvcLanguage.setText(modelCountryDetail.getLanguage());
        // The phone code gets a leading plus, so a code of 7 is shown as "+7".
        tvcPhoneCode.setText("+" + modelCountryDetail.getPhoneCode());
        // Territory and density are parsed as HTML, so markup inside their strings is rendered
        // rather than shown as tags.
        tvcTerritory.setText(Html.fromHtml(modelCountryDetail.getTerritory()));
        tvcPopulation.setText(modelCountryDetail.getPopulation());
        tvcDensity.setText(Html.fromHtml(modelCountryDetail.getDensity()));
        ivFlag.setImageResource(modelCountryDetail.getFlagId());
        // position is the zero-based index in the list, so the first country shows "1".
        tvcPosition.setText(Integer.toString(position + 1));
        tvcInternetHost.setText(modelCountryDetail.getInternetHost());

        // Each wonder row is made visible only when the model returns a non-empty string for it.
        // The shared divider vLine is shown as soon as any one of the three rows is.
        if(!modelCountryDetail.getWonderAntic().equals("")){
            fragmentView.findViewById(R.id.tvcWonderAnticSection).setVisibility(View.VISIBLE);
            tvcWonderAntic.setText(modelCountryDetail.getWonderAntic());
            tvcWonderAntic.setVisibility(View.VISIBLE);
            fragmentView.findViewById(R.id.vLine).setVisibility(View.VISIBLE);
        }
        if(!modelCountryDetail.getWonderNew().equals("")){
            fragmentView.findViewById(R.id.tvcWonderNewSection).setVisibility(View.VISIBLE);
            tvcWonderNew.setText(modelCountryDetail.getWonderNew());
            tvcWonderNew.setVisibility(View.VISIBLE);
            fragmentView.findViewById(R.id.vLine).setVisibility(View.VISIBLE);
        }
        if(!modelCountryDetail.getWonderNatural().equals("")){
            fragmentView.findViewById(R.id.tvcWonderNaturalSection).setVisibility(View.VISIBLE);
            tvcWonderNatural.setText(modelCountryDetail.getWonderNatural());
            tvcWonderNatural.setVisibility(View.VISIBLE);
            fragmentView.findViewById(R.id.vLine).setVisibility(View.VISIBLE);
        }

        // The name is copied into a final local so the click listener can use it.
        final String name = modelCountryDetail.getName();
        tvcWikiLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The name is URL-encoded in UTF-8 and appended to the url_wiki string. URLEncoder
                // turns spaces into "+", and the replace below turns those into underscores, so
                // "South Africa" becomes "South_Africa". A literal plus in a name is encoded as
                // %2B and left alone.
                String url = getString(R.string.url_wiki);
                StringBuilder sb = new StringBuilder(url);
                try {
                    sb.append(URLEncoder.encode(name, "UTF-8"));
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(sb.toString().replace("+", "_")));
                startActivity(intent);
            }
        });

        // The coordinates are split on commas once, before any click. A null coordinate string
        // leaves cord null, so the map label does nothing.
        final String[] cord;
        if(modelCountryDetail != null && modelCountryDetail.getCoordinates() != null){
            cord = modelCountryDetail.getCoordinates().split(",");
        }
        else{
            cord = null;
        }
        tvcOpenMap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The map opens only when there are exactly two parts. For example, "55.75, 37.61"
                // gives geo:55.75,37.61?z=6 after trimming. Any other shape, or an exception while
                // starting the activity, makes the click do nothing.
                if(cord != null){
                    if(cord.length == 2){
                        try {
                            // Open map using coordinates
                            Intent intent = new Intent(
                                    android.content.Intent.ACTION_VIEW, Uri.parse("geo:"
                                    + cord[0].trim() + "," + cord[1].trim()
                                    + "?z="+6));
                            startActivity(intent);
                        } catch (Exception e) {
                        }
                    }
                }
            }
        });
    }
}
