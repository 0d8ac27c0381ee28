package app.core;

/**
 * Every field holds the number its name spells in hexadecimal. The high sixteen bits are always
 * 0x7F0A, so only the low sixteen bits tell entries apart. Java forbids two fields with the same
 * name, so no two values in this class can be equal. The 0x0A second byte also keeps them apart
 * from the values in the other blocks.
 */
public abstract class ResourceIdsBlockB {
   /**
    * Worked example: 0x7F0A0000 is 2131361792 and 0xBF is 191, which gives 2131361983. If a field
    * is renamed without recomputing its literal, or a literal is edited without renaming its
    * field, the name and the value no longer match.
    */
   public static int RES_7F0A00BF = 2131361983;
   /**
    * These fields are not final, so any code can reassign them at run time. They are also not
    * constant expressions, so a switch statement cannot use them as case labels.
    */
   public static int RES_7F0A015C = 2131362140;
   public static int RES_7F0A01C9 = 2131362249;
   public static int RES_7F0A0253 = 2131362387;
   public static int RES_7F0A031A = 2131362586;
   public static int RES_7F0A00C0 = 2131361984;
   public static int RES_7F0A015D = 2131362141;
   public static int RES_7F0A01CA = 2131362250;
   public static int RES_7F0A0254 = 2131362388;
   public static int RES_7F0A031B = 2131362587;
   public static int RES_7F0A00C1 = 2131361985;
   public static int RES_7F0A015E = 2131362142;
   /**
    * Entry numbers are not contiguous here: 0x01ED follows 0x01CA, and nothing between them is
    * declared. Code must not reach the next ID by adding 1.
    */
   public static int RES_7F0A01ED = 2131362285;
   public static int RES_7F0A0257 = 2131362391;
   public static int RES_7F0A031C = 2131362588;
   public static int RES_7F0A00C2 = 2131361986;
   public static int RES_7F0A015F = 2131362143;
   public static int RES_7F0A01EE = 2131362286;
   public static int RES_7F0A0259 = 2131362393;
   public static int RES_7F0A0325 = 2131362597;
   public static int RES_7F0A00CF = 2131361999;
   public static int RES_7F0A0160 = 2131362144;
   public static int RES_7F0A01EF = 2131362287;
   public static int RES_7F0A025A = 2131362394;
   public static int RES_7F0A032F = 2131362607;
   public static int RES_7F0A00D0 = 2131362000;
   public static int RES_7F0A0161 = 2131362145;
   public static int RES_7F0A01F5 = 2131362293;
   public static int RES_7F0A025B = 2131362395;
   public static int RES_7F0A0330 = 2131362608;
   public static int RES_7F0A00F5 = 2131362037;
   public static int RES_7F0A0162 = 2131362146;
   public static int RES_7F0A01F6 = 2131362294;
   public static int RES_7F0A025C = 2131362396;
   public static int RES_7F0A033A = 2131362618;
   public static int RES_7F0A00F6 = 2131362038;
   public static int RES_7F0A0163 = 2131362147;
   public static int RES_7F0A01F8 = 2131362296;
   public static int RES_7F0A025D = 2131362397;
   public static int RES_7F0A033B = 2131362619;
   public static int RES_7F0A00F7 = 2131362039;
   public static int RES_7F0A0164 = 2131362148;
   public static int RES_7F0A01F9 = 2131362297;
   public static int RES_7F0A0265 = 2131362405;
   public static int RES_7F0A033C = 2131362620;
   public static int RES_7F0A00F8 = 2131362040;
   public static int RES_7F0A0165 = 2131362149;
   public static int RES_7F0A01FA = 2131362298;
   public static int RES_7F0A0266 = 2131362406;
   public static int RES_7F0A033D = 2131362621;
   public static int RES_7F0A00F9 = 2131362041;
   public static int RES_7F0A0167 = 2131362151;
   public static int RES_7F0A0201 = 2131362305;
   public static int RES_7F0A0268 = 2131362408;
   public static int RES_7F0A033E = 2131362622;
   public static int RES_7F0A00FD = 2131362045;
   public static int RES_7F0A0168 = 2131362152;
   public static int RES_7F0A0202 = 2131362306;
   public static int RES_7F0A0270 = 2131362416;
   public static int RES_7F0A033F = 2131362623;
   public static int RES_7F0A00FE = 2131362046;
   public static int RES_7F0A0169 = 2131362153;
   public static int RES_7F0A0203 = 2131362307;
   public static int RES_7F0A0271 = 2131362417;
   public static int RES_7F0A0340 = 2131362624;
   public static int RES_7F0A0100 = 2131362048;
   public static int RES_7F0A016A = 2131362154;
   public static int RES_7F0A0205 = 2131362309;
   public static int RES_7F0A0272 = 2131362418;
   public static int RES_7F0A0341 = 2131362625;
   public static int RES_7F0A0101 = 2131362049;
   public static int RES_7F0A016F = 2131362159;
   public static int RES_7F0A0206 = 2131362310;
   public static int RES_7F0A0273 = 2131362419;
   /**
    * This is the highest value in the class: 0x7F0A0342 = 2131361792 + 834 = 2131362626. It is
    * below Integer.MAX_VALUE (2147483647), so every value here is positive.
    */
   public static int RES_7F0A0342 = 2131362626;
   public static int RES_7F0A0102 = 2131362050;
   public static int RES_7F0A0170 = 2131362160;
   public static int RES_7F0A0207 = 2131362311;
   public static int RES_7F0A0274 = 2131362420;
   /**
    * The declarations are sorted by neither value nor name. Each initializer is a plain literal,
    * so moving a declaration changes no value.
    */
   public static int RES_7F0A0103 = 2131362051;
   public static int RES_7F0A0172 = 2131362162;
   public static int RES_7F0A0208 = 2131362312;
   public static int RES_7F0A0275 = 2131362421;
   public static int RES_7F0A0104 = 2131362052;
   public static int RES_7F0A0173 = 2131362163;
   public static int RES_7F0A0209 = 2131362313;
   public static int RES_7F0A0276 = 2131362422;
   public static int RES_7F0A0105 = 2131362053;
   public static int RES_7F0A0174 = 2131362164;
   public static int RES_7F0A020A = 2131362314;
   public static int RES_7F0A0277 = 2131362423;
   public static int RES_7F0A0106 = 2131362054;
   public static int RES_7F0A0175 = 2131362165;
   public static int RES_7F0A020B = 2131362315;
   public static int RES_7F0A0278 = 2131362424;
   public static int RES_7F0A011B = 2131362075;
   public static int RES_7F0A0176 = 2131362166;
   public static int RES_7F0A020C = 2131362316;
   public static int RES_7F0A0279 = 2131362425;
   public static int RES_7F0A0124 = 2131362084;
   public static int RES_7F0A0178 = 2131362168;
   public static int RES_7F0A0212 = 2131362322;
   public static int RES_7F0A0280 = 2131362432;
   public static int RES_7F0A0125 = 2131362085;
   public static int RES_7F0A0179 = 2131362169;
   public static int RES_7F0A0213 = 2131362323;
   public static int RES_7F0A02B2 = 2131362482;
   public static int RES_7F0A0126 = 2131362086;
   public static int RES_7F0A017A = 2131362170;
   public static int RES_7F0A021A = 2131362330;
   public static int RES_7F0A02BD = 2131362493;
   public static int RES_7F0A0127 = 2131362087;
   public static int RES_7F0A017B = 2131362171;
   public static int RES_7F0A021B = 2131362331;
   public static int RES_7F0A02CE = 2131362510;
   public static int RES_7F0A0128 = 2131362088;
   public static int RES_7F0A017C = 2131362172;
   public static int RES_7F0A021C = 2131362332;
   public static int RES_7F0A02CF = 2131362511;
   /**
    * This is the lowest value in the class: 0x7F0A0030 = 2131361792 + 48 = 2131361840. It sits in
    * the middle of the file.
    */
   public static int RES_7F0A0030 = 2131361840;
   public static int RES_7F0A0129 = 2131362089;
   public static int RES_7F0A017D = 2131362173;
   public static int RES_7F0A021D = 2131362333;
   public static int RES_7F0A02DD = 2131362525;
   public static int RES_7F0A0059 = 2131361881;
   public static int RES_7F0A012A = 2131362090;
   public static int RES_7F0A017E = 2131362174;
   public static int RES_7F0A021E = 2131362334;
   public static int RES_7F0A02DE = 2131362526;
   public static int RES_7F0A0065 = 2131361893;
   public static int RES_7F0A012B = 2131362091;
   public static int RES_7F0A017F = 2131362175;
   public static int RES_7F0A021F = 2131362335;
   public static int RES_7F0A02DF = 2131362527;
   public static int RES_7F0A006A = 2131361898;
   public static int RES_7F0A012C = 2131362092;
   public static int RES_7F0A0180 = 2131362176;
   public static int RES_7F0A0220 = 2131362336;
   public static int RES_7F0A02E2 = 2131362530;
   public static int RES_7F0A006B = 2131361899;
   public static int RES_7F0A012D = 2131362093;
   public static int RES_7F0A0188 = 2131362184;
   public static int RES_7F0A0221 = 2131362337;
   public static int RES_7F0A02E3 = 2131362531;
   public static int RES_7F0A0071 = 2131361905;
   public static int RES_7F0A012E = 2131362094;
   public static int RES_7F0A018B = 2131362187;
   public static int RES_7F0A0222 = 2131362338;
   public static int RES_7F0A02E4 = 2131362532;
   public static int RES_7F0A0073 = 2131361907;
   public static int RES_7F0A012F = 2131362095;
   public static int RES_7F0A018D = 2131362189;
   public static int RES_7F0A0223 = 2131362339;
   public static int RES_7F0A02E5 = 2131362533;
   public static int RES_7F0A0075 = 2131361909;
   public static int RES_7F0A0130 = 2131362096;
   public static int RES_7F0A018E = 2131362190;
   public static int RES_7F0A0229 = 2131362345;
   public static int RES_7F0A02E6 = 2131362534;
   public static int RES_7F0A0077 = 2131361911;
   public static int RES_7F0A0131 = 2131362097;
   public static int RES_7F0A018F = 2131362191;
   public static int RES_7F0A022A = 2131362346;
   public static int RES_7F0A02E7 = 2131362535;
   public static int RES_7F0A0091 = 2131361937;
   public static int RES_7F0A0141 = 2131362113;
   public static int RES_7F0A0190 = 2131362192;
   public static int RES_7F0A022B = 2131362347;
   public static int RES_7F0A02E8 = 2131362536;
   public static int RES_7F0A0092 = 2131361938;
   public static int RES_7F0A0142 = 2131362114;
   public static int RES_7F0A0196 = 2131362198;
   public static int RES_7F0A022C = 2131362348;
   public static int RES_7F0A02EB = 2131362539;
   public static int RES_7F0A0099 = 2131361945;
   public static int RES_7F0A014C = 2131362124;
   public static int RES_7F0A0197 = 2131362199;
   public static int RES_7F0A022D = 2131362349;
   public static int RES_7F0A02EC = 2131362540;
   public static int RES_7F0A009A = 2131361946;
   public static int RES_7F0A014D = 2131362125;
   public static int RES_7F0A0199 = 2131362201;
   public static int RES_7F0A023D = 2131362365;
   public static int RES_7F0A02ED = 2131362541;
   public static int RES_7F0A009B = 2131361947;
   public static int RES_7F0A014E = 2131362126;
   public static int RES_7F0A019A = 2131362202;
   public static int RES_7F0A023E = 2131362366;
   public static int RES_7F0A02EE = 2131362542;
   public static int RES_7F0A009C = 2131361948;
   public static int RES_7F0A014F = 2131362127;
   public static int RES_7F0A019B = 2131362203;
   public static int RES_7F0A023F = 2131362367;
   public static int RES_7F0A02EF = 2131362543;
   public static int RES_7F0A009D = 2131361949;
   public static int RES_7F0A0150 = 2131362128;
   public static int RES_7F0A019C = 2131362204;
   public static int RES_7F0A0240 = 2131362368;
   public static int RES_7F0A02F0 = 2131362544;
   public static int RES_7F0A009F = 2131361951;
   public static int RES_7F0A0151 = 2131362129;
   public static int RES_7F0A019D = 2131362205;
   public static int RES_7F0A0241 = 2131362369;
   public static int RES_7F0A02F2 = 2131362546;
   public static int RES_7F0A00A1 = 2131361953;
   public static int RES_7F0A0152 = 2131362130;
   public static int RES_7F0A019E = 2131362206;
   public static int RES_7F0A0242 = 2131362370;
   public static int RES_7F0A02F4 = 2131362548;
   public static int RES_7F0A00A7 = 2131361959;
   public static int RES_7F0A0153 = 2131362131;
   public static int RES_7F0A01A0 = 2131362208;
   public static int RES_7F0A0243 = 2131362371;
   public static int RES_7F0A02F5 = 2131362549;
   public static int RES_7F0A00AB = 2131361963;
   public static int RES_7F0A0154 = 2131362132;
   public static int RES_7F0A01AB = 2131362219;
   public static int RES_7F0A0244 = 2131362372;
   public static int RES_7F0A02F6 = 2131362550;
   public static int RES_7F0A00AD = 2131361965;
   public static int RES_7F0A0156 = 2131362134;
   public static int RES_7F0A01AC = 2131362220;
   public static int RES_7F0A0245 = 2131362373;
   public static int RES_7F0A02F7 = 2131362551;
   public static int RES_7F0A00B2 = 2131361970;
   public static int RES_7F0A0157 = 2131362135;
   public static int RES_7F0A01AD = 2131362221;
   public static int RES_7F0A0246 = 2131362374;
   public static int RES_7F0A02F8 = 2131362552;
   public static int RES_7F0A00B3 = 2131361971;
   public static int RES_7F0A0158 = 2131362136;
   public static int RES_7F0A01AF = 2131362223;
   public static int RES_7F0A0247 = 2131362375;
   public static int RES_7F0A02FA = 2131362554;
   public static int RES_7F0A00B4 = 2131361972;
   public static int RES_7F0A0159 = 2131362137;
   public static int RES_7F0A01B0 = 2131362224;
   public static int RES_7F0A0248 = 2131362376;
   public static int RES_7F0A0305 = 2131362565;
   public static int RES_7F0A00B6 = 2131361974;
   public static int RES_7F0A015A = 2131362138;
   public static int RES_7F0A01C7 = 2131362247;
   public static int RES_7F0A024B = 2131362379;
   public static int RES_7F0A0306 = 2131362566;
   public static int RES_7F0A00B8 = 2131361976;
   public static int RES_7F0A015B = 2131362139;
   public static int RES_7F0A01C8 = 2131362248;
   public static int RES_7F0A024C = 2131362380;
   /**
    * The last declaration is 0x7F0A0307 = 2131361792 + 775 = 2131362567, which is not the largest
    * value.
    */
   public static int RES_7F0A0307 = 2131362567;
}
