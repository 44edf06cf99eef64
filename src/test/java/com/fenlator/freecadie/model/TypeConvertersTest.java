/*
 * Feeds sample JSON for each stored shape through its converter's read function and then its store
 * function, and compares the JSON trees, so a key that the model drops or renames fails the test.
 * The samples are written with single quotes so they are easier to read, and they are turned into
 * real JSON before use.
 */
package com.fenlator.freecadie.model;

import static org.junit.Assert.assertEquals;

import com.fenlator.freecadie.apiConfig.apiInputParamModels.offlineMode.TypeConverterPlayerDet;
import com.fenlator.freecadie.apiConfig.apiInputParamModels.offlineMode.TypeConverterShotsList;
import com.fenlator.freecadie.model.gameCourseTypeConverter.TypeConverterGameScoreList;
import com.fenlator.freecadie.model.summaryListResponse.TypeConverterForRoundSummary;
import com.google.gson.JsonParser;

import org.junit.Test;

import java.util.function.Function;

/**
 * The Room converters store objects as JSON text. Each stored shape a job reads back (a past
 * round's summary, the scores of a round in play, an offline round's players and shots) must come
 * back with all its keys.
 */
public class TypeConvertersTest {

    /**
     * Keys such as 2bogey, 0putt and 4+putt cannot be Java field names, so they check that keys
     * which differ from field names survive; decimals like 125.5 and 5.25 check that fractions are
     * kept.
     */
    private static final String ROUND_SUMMARY = "{'gameId':'g1','playerId':'p1','handicap':12,'stableford':30,'totalPar':72,"
            + "'totalStrokes':90,'duration':125.5,'totalPutts':33,'bestHoles':3,'noOfHoles':18,"
            + "'score':{'albatross':0,'eagle':1,'birdie':2,'bogey':5,'2bogey':1,'par':9},"
            + "'greenRegulation':{'got':7,'fail':11},"
            + "'putting':{'0putt':1,'1putt':4,'2putt':10,'3putt':2,'4+putt':1},"
            + "'resultToPar':{'par1':0,'par2':0,'par3':3.5,'par4':5.25,'par5':6,'undefined':0},"
            + "'scrambling':{'upDown':2,'sandSave':1}}";

    /**
     * The hazard's coordinates are strings while the greens' are numbers, and the tree comparison
     * tells the two apart, so each must come back as the same JSON type.
     */
    private static final String HOLE = "{'holeNo':'1','parNo':4,"
            + "'greenFront':{'latitude':51.5001,'longitude':-0.1201},"
            + "'greenCenter':{'latitude':51.5002,'longitude':-0.1202},"
            + "'greenBack':{'latitude':51.5003,'longitude':-0.1203},"
            + "'hazards':[{'hazardName':'Left bunker','hazardType':'bunker','geoData':{'latitude':'51.4999','longitude':'-0.1199'}}]}";

    @Test
    public void storedRoundsKeepAllTheirKeys() {
        assertRoundTrip(ROUND_SUMMARY, TypeConverterForRoundSummary::listFromString, TypeConverterForRoundSummary::fromListToString);

        // Each score entry embeds HOLE as its datum, so the hole shape is also checked nested
        // inside the score list.
        String scores = "[{'position':0,'datum':" + HOLE + ",'data':[{'deviceId':'d1','playerId':'u1','gameId':'g1','userType':'golfer',"
                + "'roundPlayerId':'new','holeNo':1,'putts':2,'bunkerShots':1,'penalties':0,'totalShots':5,'duration':7.5,"
                + "'isDataFilled':true}],'holeYard':{'holeNo':'1','yardage':410}}]";
        assertRoundTrip(scores, TypeConverterGameScoreList::listFromString, TypeConverterGameScoreList::fromListToString);

        // The second hole is all zeros, so a hole not yet played must still keep its zero-valued
        // keys.
        String players = "[{'roundPlayerId':'new','playerId':'u1','tee':{'name':'Red'},'hdcpType':'WHS','holeDet':["
                + "{'holeNo':1,'parValue':4,'putts':2,'bunkerShots':0,'penalties':1,'duration':6.5,'totalShots':5},"
                + "{'holeNo':2,'parValue':3,'putts':0,'bunkerShots':0,'penalties':0,'duration':0,'totalShots':0}]}]";
        assertRoundTrip(players, TypeConverterPlayerDet::listFromString, TypeConverterPlayerDet::fromListToString);

        String shots = "[{'startYard':0,'endYard':210,'totalYard':210,'startLocation':{'latitude':51.5,'longitude':-0.12},"
                + "'endLocation':{'latitude':51.502,'longitude':-0.121},'holeNo':'1','clubId':'driver'}]";
        assertRoundTrip(shots, TypeConverterShotsList::listFromString, TypeConverterShotsList::fromListToString);
    }

    /** Reads the JSON, stores it and checks that the stored text holds the same JSON. */
    private static <T> void assertRoundTrip(String text, Function<String, T> read, Function<T, String> store) {
        String source = json(text);
        // Comparing parsed trees rather than strings ignores key order and whitespace, which the
        // stored text need not keep.
        assertEquals(new JsonParser().parse(source), new JsonParser().parse(store.apply(read.apply(source))));
    }

    private static String json(String singleQuoted) {
        // Only the quote characters are swapped, so a sample must not hold an apostrophe inside a
        // value.
        return singleQuoted.replace('\'', '"');
    }
}
