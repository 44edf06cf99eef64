package com.fenlator.freecadie.model;

import com.fenlator.freecadie.apiConfig.apiInputParamModels.ShotsDetail;
import com.fenlator.freecadie.apiConfig.apiInputParamModels.offlineMode.PlayerDet;
import com.fenlator.freecadie.apiConfig.apiInputParamModels.offlineMode.TypeConverterPlayerDet;
import com.fenlator.freecadie.apiConfig.apiInputParamModels.offlineMode.TypeConverterShotsList;
import com.fenlator.freecadie.model.PerformanceStatResponse.TypeConverterForOverallGreenRegulation;
import com.fenlator.freecadie.model.PerformanceStatResponse.TypeConverterForOverallPutting;
import com.fenlator.freecadie.model.PerformanceStatResponse.TypeConverterForOverallResultPar;
import com.fenlator.freecadie.model.PerformanceStatResponse.TypeConverterForOverallScore;
import com.fenlator.freecadie.model.PerformanceStatResponse.TypeConverterForOverallScrambling;
import com.fenlator.freecadie.model.UserDetailsResponse.TypeConverterForUserDetails;
import com.fenlator.freecadie.model.addPlayerResponse.Player;
import com.fenlator.freecadie.model.common.GameScoreDetails;
import com.fenlator.freecadie.model.courseListResponse.HoleDatum;
import com.fenlator.freecadie.model.courseListResponse.TypeConverterCreator;
import com.fenlator.freecadie.model.courseListResponse.TypeConverterHoleItems;
import com.fenlator.freecadie.model.courseListResponse.TypeConverterImages;
import com.fenlator.freecadie.model.courseListResponse.TypeConverterYardageDatum;
import com.fenlator.freecadie.model.courseListResponse.YardageDatum;
import com.fenlator.freecadie.model.dropDownResponse.TypeConverterForListDistance;
import com.fenlator.freecadie.model.dropDownResponse.TypeConverterForListHdcp;
import com.fenlator.freecadie.model.dropDownResponse.TypeConverterForListTemperature;
import com.fenlator.freecadie.model.gameCourseTypeConverter.TypeConverterDate;
import com.fenlator.freecadie.model.gameCourseTypeConverter.TypeConverterGameScoreList;
import com.fenlator.freecadie.model.gameCourseTypeConverter.TypeConverterPlayerList;
import com.fenlator.freecadie.model.gameCourseTypeConverter.TypeConverterResult;
import com.fenlator.freecadie.model.gameCourseTypeConverter.TypeConverterYartageDatum;
import com.fenlator.freecadie.model.gameDetailsResponse.ScoreInfo;
import com.fenlator.freecadie.model.gameDetailsResponse.TypeConverterScoreInfo;
import com.fenlator.freecadie.model.gameDetailsResponse.TypeConverterYartageData;
import com.fenlator.freecadie.model.lastSyncDetails.TypeConverterSyncList;
import com.fenlator.freecadie.model.loginResponse.TypeConverterPermissions;
import com.fenlator.freecadie.model.loginResponse.TypeConverterPreferences;
import com.fenlator.freecadie.model.loginResponse.TypeConverterRole;
import com.fenlator.freecadie.model.summaryListResponse.TypeConverterForRoundSummary;
import com.google.gson.JsonParser;

import org.junit.Test;

import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.function.Function;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The Room converters store objects as JSON text: every value the tables hold, read from the JSON
 * the server sends, must come back with all its keys, and a null column must stay null. Grouped by
 * the table the converters serve.
 */
public class TypeConvertersTest {

    private static final String ROUND_SUMMARY = "{'gameId':'g1','playerId':'p1','handicap':12,'stableford':30,'totalPar':72,"
            + "'totalStrokes':90,'duration':125.5,'totalPutts':33,'bestHoles':3,'noOfHoles':18,"
            + "'score':{'albatross':0,'eagle':1,'birdie':2,'bogey':5,'2bogey':1,'par':9},"
            + "'greenRegulation':{'got':7,'fail':11},"
            + "'putting':{'0putt':1,'1putt':4,'2putt':10,'3putt':2,'4+putt':1},"
            + "'resultToPar':{'par1':0,'par2':0,'par3':3.5,'par4':5.25,'par5':6,'undefined':0},"
            + "'scrambling':{'upDown':2,'sandSave':1}}";

    private static final String YARDAGE = "{'id':'t1','yardageName':'Blue','yardageType':'tee','courseRating':71.3,"
            + "'slope':128,'totalValue':6512,'order':2,'holeYard':[{'holeNo':'1','yardage':410},{'holeNo':'OUT','yardage':3300}]}";

    private static final String HOLE = "{'holeNo':'1','parNo':4,"
            + "'greenFront':{'latitude':51.5001,'longitude':-0.1201},"
            + "'greenCenter':{'latitude':51.5002,'longitude':-0.1202},"
            + "'greenBack':{'latitude':51.5003,'longitude':-0.1203},"
            + "'hazards':[{'hazardName':'Left bunker','hazardType':'bunker','geoData':{'latitude':'51.4999','longitude':'-0.1199'}}]}";

    private static final String PLAYER = "{'id':'r1','userId':'u1','tee':{'name':'Yellow'},'hdcpType':'WHS','hdcpVal':12.4,"
            + "'userName':'Ann Lee','profileImage':'http://img/ann.png','color':0,'roundSummary':" + ROUND_SUMMARY + "}";

    @Test
    public void userTable_rolePermissionsAndPreferences() {
        assertRoundTrip("{}", TypeConverterRole::listFromString, TypeConverterRole::fromListToString);
        assertRoundTrip("{'primaryAlert':1,'emailMarkAlert':0,'gpsAccess':1}",
                TypeConverterPermissions::listFromString, TypeConverterPermissions::fromListToString);
        assertEquals(Integer.valueOf(1), TypeConverterPermissions.listFromString(json("{'gpsAccess':1}")).getGpsAccess());
        assertRoundTrip("{'distanceUnit':'meter','tempUnit':'celsius'}",
                TypeConverterPreferences::listFromString, TypeConverterPreferences::fromListToString);
        assertNullStaysNull(TypeConverterRole::listFromString, TypeConverterRole::fromListToString);
        assertNullStaysNull(TypeConverterPermissions::listFromString, TypeConverterPermissions::fromListToString);
        assertNullStaysNull(TypeConverterPreferences::listFromString, TypeConverterPreferences::fromListToString);
    }

    @Test
    public void courseTable_imagesCreatorHolesAndYardages() {
        assertRoundTrip("[{'fileName':'http://img/c1.jpg'},{'fileName':'http://img/c2.jpg'}]",
                TypeConverterImages::listFromString, TypeConverterImages::fromListToString);
        assertEquals("http://img/c2.jpg", TypeConverterImages.listFromString(json("[{'fileName':'x'},{'fileName':'http://img/c2.jpg'}]")).get(1).getFileName());
        assertRoundTrip("{}", TypeConverterCreator::listFromString, TypeConverterCreator::fromListToString);

        String holeData = "[{'holes':[" + HOLE + "]}]";
        assertRoundTrip(holeData, TypeConverterHoleItems::listFromString, TypeConverterHoleItems::fromListToString);
        HoleDatum datum = TypeConverterHoleItems.listFromString(json(holeData)).get(0);
        assertEquals(Double.valueOf(51.5002), datum.getHoles().get(0).getGreenCenter().getLatitude());
        assertEquals("-0.1199", datum.getHoles().get(0).getHazards().get(0).getGeoData().getLongitude());

        String yardages = "[" + YARDAGE + ",{'id':'par','yardageName':'PAR','yardageType':'par','holeYard':[{'holeNo':'1','yardage':4}]}]";
        assertRoundTrip(yardages, TypeConverterYardageDatum::listFromString, TypeConverterYardageDatum::fromListToString);
        List<YardageDatum> list = TypeConverterYardageDatum.listFromString(json(yardages));
        assertEquals(128, list.get(0).getSlope().intValue());
        assertNull(list.get(1).getSlope());
        assertRoundTrip("[]", TypeConverterYardageDatum::listFromString, TypeConverterYardageDatum::fromListToString);

        assertNullStaysNull(TypeConverterImages::listFromString, TypeConverterImages::fromListToString);
        assertNullStaysNull(TypeConverterCreator::listFromString, TypeConverterCreator::fromListToString);
        assertNullStaysNull(TypeConverterHoleItems::listFromString, TypeConverterHoleItems::fromListToString);
        assertNullStaysNull(TypeConverterYardageDatum::listFromString, TypeConverterYardageDatum::fromListToString);
    }

    @Test
    public void lastSyncTable_idsKeepTheirOrder() {
        List<String> ids = Arrays.asList("c9", "c1", "c5");
        assertEquals(ids, TypeConverterSyncList.listFromString(TypeConverterSyncList.fromListToString(ids)));
        assertRoundTrip("[]", TypeConverterSyncList::listFromString, TypeConverterSyncList::fromListToString);
        assertNullStaysNull(TypeConverterSyncList::listFromString, TypeConverterSyncList::fromListToString);
    }

    @Test
    public void performanceTables_roundSummaryAndStatistics() {
        assertRoundTrip(ROUND_SUMMARY, TypeConverterForRoundSummary::listFromString, TypeConverterForRoundSummary::fromListToString);
        assertRoundTrip("{'albatross':0,'eagle':1.5,'birdie':10,'bogey':30,'2bogey':8,'par':50.5}",
                TypeConverterForOverallScore::listFromString, TypeConverterForOverallScore::fromListToString);
        assertRoundTrip("{'got':38.9,'fail':61.1}",
                TypeConverterForOverallGreenRegulation::listFromString, TypeConverterForOverallGreenRegulation::fromListToString);
        assertRoundTrip("{'0putt':5,'1putt':20,'2putt':60,'3putt':12,'4+putt':3}",
                TypeConverterForOverallPutting::listFromString, TypeConverterForOverallPutting::fromListToString);
        assertRoundTrip("{'par1':0,'par2':0,'par3':3.2,'par4':4.6,'par5':5.4,'undefined':1}",
                TypeConverterForOverallResultPar::listFromString, TypeConverterForOverallResultPar::fromListToString);
        assertRoundTrip("{'upDown':25,'sandSave':10}",
                TypeConverterForOverallScrambling::listFromString, TypeConverterForOverallScrambling::fromListToString);

        assertNullStaysNull(TypeConverterForRoundSummary::listFromString, TypeConverterForRoundSummary::fromListToString);
        assertNullStaysNull(TypeConverterForOverallScore::listFromString, TypeConverterForOverallScore::fromListToString);
        assertNullStaysNull(TypeConverterForOverallGreenRegulation::listFromString, TypeConverterForOverallGreenRegulation::fromListToString);
        assertNullStaysNull(TypeConverterForOverallPutting::listFromString, TypeConverterForOverallPutting::fromListToString);
        assertNullStaysNull(TypeConverterForOverallResultPar::listFromString, TypeConverterForOverallResultPar::fromListToString);
        assertNullStaysNull(TypeConverterForOverallScrambling::listFromString, TypeConverterForOverallScrambling::fromListToString);
    }

    @Test
    public void unitListTable_distanceTemperatureAndHandicapSystems() {
        assertRoundTrip("[{'unitKey':'yard','unitName':'Yards','unitSymbol':'yd'},{'unitKey':'meter','unitName':'Meters','unitSymbol':'m'}]",
                TypeConverterForListDistance::listFromString, TypeConverterForListDistance::fromListToString);
        assertEquals("meter", TypeConverterForListDistance.listFromString(json("[{},{'unitKey':'meter'}]")).get(1).getUnitKey());
        assertRoundTrip("[{'unitKey':'celsius','unitName':'Celsius','unitSymbol':'C'}]",
                TypeConverterForListTemperature::listFromString, TypeConverterForListTemperature::fromListToString);
        assertRoundTrip("[{},{}]", TypeConverterForListHdcp::listFromString, TypeConverterForListHdcp::fromListToString);

        assertNullStaysNull(TypeConverterForListDistance::listFromString, TypeConverterForListDistance::fromListToString);
        assertNullStaysNull(TypeConverterForListTemperature::listFromString, TypeConverterForListTemperature::fromListToString);
        assertNullStaysNull(TypeConverterForListHdcp::listFromString, TypeConverterForListHdcp::fromListToString);
    }

    @Test
    public void offlineGameTable_playersWithHolesAndShots() {
        String players = "[{'roundPlayerId':'new','playerId':'u1','tee':{'name':'Red'},'hdcpType':'WHS','holeDet':["
                + "{'holeNo':1,'parValue':4,'putts':2,'bunkerShots':0,'penalties':1,'duration':6.5,'totalShots':5},"
                + "{'holeNo':2,'parValue':3,'putts':0,'bunkerShots':0,'penalties':0,'duration':0,'totalShots':0}]}]";
        assertRoundTrip(players, TypeConverterPlayerDet::listFromString, TypeConverterPlayerDet::fromListToString);
        PlayerDet player = TypeConverterPlayerDet.listFromString(json(players)).get(0);
        assertEquals("Red", player.getTee().getName());

        String shots = "[{'startYard':0,'endYard':210,'totalYard':210,'startLocation':{'latitude':51.5,'longitude':-0.12},"
                + "'endLocation':{'latitude':51.502,'longitude':-0.121},'holeNo':'1','clubId':'driver'}]";
        assertRoundTrip(shots, TypeConverterShotsList::listFromString, TypeConverterShotsList::fromListToString);
        ShotsDetail shot = TypeConverterShotsList.listFromString(json(shots)).get(0);
        assertEquals(51.502, shot.endLocation.latitude, 0);

        assertNullStaysNull(TypeConverterPlayerDet::listFromString, TypeConverterPlayerDet::fromListToString);
        assertNullStaysNull(TypeConverterShotsList::listFromString, TypeConverterShotsList::fromListToString);
    }

    @Test
    public void gameDetailsListTable_playersScoresResultDateAndYardage() {
        String players = "[" + PLAYER + "]";
        assertRoundTrip(players, TypeConverterPlayerList::listFromString, TypeConverterPlayerList::fromListToString);
        Player player = TypeConverterPlayerList.listFromString(json(players)).get(0);
        assertEquals("Yellow", player.getTee().getName());
        assertEquals(Double.valueOf(125.5), player.getRoundSummary().getDuration());

        String scores = "[{'position':0,'datum':" + HOLE + ",'data':[{'deviceId':'d1','playerId':'u1','gameId':'g1','userType':'golfer',"
                + "'roundPlayerId':'new','holeNo':1,'putts':2,'bunkerShots':1,'penalties':0,'totalShots':5,'duration':7.5,"
                + "'isDataFilled':true}],'holeYard':{'holeNo':'1','yardage':410}}]";
        assertRoundTrip(scores, TypeConverterGameScoreList::listFromString, TypeConverterGameScoreList::fromListToString);
        GameScoreDetails score = TypeConverterGameScoreList.listFromString(json(scores)).get(0);
        assertTrue(score.data.get(0).isDataFilled);

        assertRoundTrip("{'gameId':'g1','roundSummary':[" + ROUND_SUMMARY + "]}",
                TypeConverterResult::listFromString, TypeConverterResult::fromListToString);
        assertEquals("p1", TypeConverterResult.listFromString(json("{'roundSummary':[" + ROUND_SUMMARY + "]}")).getRoundSummary().get(0).getPlayerId());

        // Gson writes dates to the second, so a whole-second date comes back equal.
        Date date = new Date(1718000000000L);
        assertEquals(date, TypeConverterDate.listFromString(TypeConverterDate.fromListToString(date)));

        assertRoundTrip(YARDAGE, TypeConverterYartageDatum::listFromString, TypeConverterYartageDatum::fromListToString);

        assertNullStaysNull(TypeConverterPlayerList::listFromString, TypeConverterPlayerList::fromListToString);
        assertNullStaysNull(TypeConverterGameScoreList::listFromString, TypeConverterGameScoreList::fromListToString);
        assertNullStaysNull(TypeConverterResult::listFromString, TypeConverterResult::fromListToString);
        assertNullStaysNull(TypeConverterDate::listFromString, TypeConverterDate::fromListToString);
        assertNullStaysNull(TypeConverterYartageDatum::listFromString, TypeConverterYartageDatum::fromListToString);
    }

    @Test
    public void userDetailsTable_user() {
        String user = "{'fullName':'Ann Lee','firstName':'Ann','lastName':'Lee','email':'ann@example.com','phoneNo':'5550100',"
                + "'dateOfBirth':'1990-04-01T00:00:00','profileImg':'http://img/ann.png','hdcpVal':12.4}";
        assertRoundTrip(user, TypeConverterForUserDetails::listFromString, TypeConverterForUserDetails::fromListToString);
        assertEquals(Double.valueOf(12.4), TypeConverterForUserDetails.listFromString(json(user)).getHdcpVal());
        assertNullStaysNull(TypeConverterForUserDetails::listFromString, TypeConverterForUserDetails::fromListToString);
    }

    @Test
    public void scorecardTable_yardagesAndScores() {
        assertRoundTrip("[" + YARDAGE + "]", TypeConverterYartageData::listFromString, TypeConverterYartageData::fromListToString);
        String scores = "[{'holeNo':1,'score':5},{'holeNo':2,'score':3}]";
        assertRoundTrip(scores, TypeConverterScoreInfo::listFromString, TypeConverterScoreInfo::fromListToString);
        ScoreInfo second = TypeConverterScoreInfo.listFromString(json(scores)).get(1);
        assertEquals(Integer.valueOf(2), second.getHoleNo());
        assertEquals(Integer.valueOf(3), second.getScore());
        assertNullStaysNull(TypeConverterYartageData::listFromString, TypeConverterYartageData::fromListToString);
        assertNullStaysNull(TypeConverterScoreInfo::listFromString, TypeConverterScoreInfo::fromListToString);
    }

    /**
     * Reads the JSON, stores it and checks that the stored text holds the same JSON, twice over.
     */
    private static <T> void assertRoundTrip(String text, Function<String, T> read, Function<T, String> store) {
        String source = json(text);
        T value = read.apply(source);
        assertNotNull(value);
        String stored = store.apply(value);
        assertEquals(new JsonParser().parse(source), new JsonParser().parse(stored));
        assertEquals(stored, store.apply(read.apply(stored)));
    }

    /**
     * A null value is stored as the text "null", and both that text and a NULL column read back as
     * null.
     */
    private static <T> void assertNullStaysNull(Function<String, T> read, Function<T, String> store) {
        assertEquals("null", store.apply(null));
        assertNull(read.apply("null"));
        assertNull(read.apply(null));
    }

    private static String json(String singleQuoted) {
        return singleQuoted.replace('\'', '"');
    }
}
