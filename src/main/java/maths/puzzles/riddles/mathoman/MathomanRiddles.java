/*
 * Keeps a fixed bank of number riddles in parallel static arrays, where one index names one puzzle
 * in every array: questions holds the prompt, hints a nudge, solutions the worked reasoning and
 * answers the expected integer. No method is declared, so other code in the same package reads
 * these fields directly. The only shared rule is that the same position is used in each array.
 * selectedIndexes is a separate list of positions into questions. At index 2, for instance, the
 * arrays give the divide-by-3-to-get-25 prompt, the hint Multiply, the working 75=3x25 and the
 * answer 75.
 */
package maths.puzzles.riddles.mathoman;

import java.util.Arrays;
import java.util.List;

/**
 * Serves only as a holder: it declares no constructor, method or instance field, and its static
 * fields are neither private nor final. Any class in this package can therefore read them, replace
 * an element or reassign a whole array. Nothing ties the arrays together except position, so
 * adding, removing or moving a riddle must happen at the same index in questions, hints, solutions
 * and answers. The positions in selectedIndexes must then be shifted to match, because changing
 * one array alone puts every later puzzle out of step.
 */
public class MathomanRiddles {

    /**
     * An element is either the full wording of a riddle or a short token of img followed by a
     * number, and that number is the position plus one: img2 sits at index 1, img27 at index 26
     * and img124 at index 123. Written riddles mostly alternate with tokens, but two written ones
     * sit side by side at indices 24 and 25, 49 and 50, 74 and 75, and 99 and 100. Whether an
     * entry is a token therefore cannot be told from its index being odd or even. Text blocks
     * strip shared indentation, and a trailing \s keeps a space that stripping would drop.
     */
    static String questions[] = {
            "8 people are racing & if you overtake the 7th man, What is your place now?",
            "img2",
            "What number is divided by 3 to get 25?",
            "img4",
            """
                    If 20% of the apples fell out of the basket into a river. How many apples are left in the basket, if there are 500 initially?""",
            "img6",
            """
                    In a pond the number of bubbles produced per every minute is in a pattern 1, 2, 4, 8, 16, 32. How many bubbles will come next?""",
            "img8",
            """
                    In a certain code "FILE" is coded as "3945" and "FIGHT" is coded as "39687", then what will "LIGHT" be coded as?""",
            "img10",
            "2, 3, 5, 7, 11, 13, ?",
            "img12",
            "Matt is the 50th fastest and 40th slowest runner in his school. Assuming no two runners are the same speed, how many runners are in Matt\u2019s school?",
            "img14",
            "If  2,3 --> 7\n 4,6 -->25\n 3,5 -->16\n 8,9 -->?",
            "img16",
            """
                    In a market an apple costs 25 rupees, a pineapple costs 81 rupees and a watermelon costs 100 rupees. How much is an orange?""",
            "img18",
            """
                    Ram starting from his home goes 4 kms in East and turns right and goes 3 km. What distance will be covered by him on his way back to home, if he takes the shortest path possible?""",
            "img20",
            "A  kid bought a book and a newspaper for 20 rupees. The book costed 12 rupees more than the newspaper. What\u2019s the cost of the book?",
            "img22",
            "What is the value of 1/2 of 2/3 of 3/4 of 4/5 of 5/6 of 6/7 of 7/8 of 8/9 of 9/10 of 1000?",
            "img24",
            """
                    Santa Claus when wished for
                    8 chocolates gave 12
                    for 24 gave 36
                    for 48 gave 72.
                    as a surprise. What will he give for 98?""",
            """
                    When I take five and add six, I get eleven. But when I take six and add seven, I get one. Then what is eight added to seven?""",
            "img27",
            """
                    There are 2 light houses, one of them flashes every 3 seconds and the other every 7 seconds. If they flashed at the same time, how long will it take them to flash together again?\s""",
            "img29",
            "How many seconds are there from 1 p.m to 2:30 p.m?(start to end)",
            "img31",
            """
                    In an auction bids are being placed in a pattern. The first 4 bids are 2, 6, 24, 120. A wealthy man placed the 5th bid far high than previous. What is it's value?""",
            "img33",
            """
                    A faulty calculator is producing wrong results. But there seems to be a pattern
                    24x16=192
                    10x14=70
                    11x18=99
                    What will it show for 40x12?""",
            "img35",
            """
                    At a birthday party, 10 drank juice, 8 ate cake and 5 had both. But, 3 took nothing. How many were there at the party.(Please don't answer 26)""",
            "img37",
            "4096, 1024, 256, 32, 16, 4, 1. What number doesn't belong to this series?",
            "img39",
            "If 15% of 540=3% of X, What is X?",
            "img41",
            """
                    How many 8's in this series are exactly divisible by its immediately following & preceding numbers:
                    8 2 4 5 1 7 2 8 4 8 4 8 8 1 2 2 8 2 6 9 8 4 5 4 8 3 2 8 4 3 1 8 3""",
            "img43",
            """
                    2, 33, 5, 30, 8, 27, 11, 24, m, n
                    What is m+n?""",
            "img45",
            """
                    There is a 3 digit number xyz. y is 5 times z and x is 3/5 times y, What is the number if all are non-zero and distinct?""",
            "img47",
            """
                    Due to some faulty integration, the hands of clock started rotating backwards(starting from exactly 12) At one point the time displayed by the clock is 7:33. What is the correct time?
                    (Eg: for 3:20 enter as 320)""",
            "img49",
            """
                    In a pocket diary a bookworm ate 2 pages having 4 days. If the sum of the dates of the days is 58,
                    Then what is the 'First date' if all the dates are in same month?\s""",
            "Ram and Sam decided to play tennis. They placed a bet of $1 on each game they played. Sam won three bets and after all games Ram won $5. How many games did they play?",
            "img52",
            """
                    How many prime numbers are there between 50 and 90?""",
            "img54",
            """
                    A shop gives 1 new pencil for every 5 small pieces of used pencils. A kid bought a box of 50 pencils. How many new pencils can he use on total?(It is not 50)""",
            "img56",
            "6, 20, 27, 41, 48, 62, 69, __",
            "img58",
            """
                    On a cake, there is fungus formation. Every hour, the fungus doubles in area spread. If it takes 48 hours for the fungus to cover the entire cake, how long would it take for the fungi to cover half the cake?""",
            "img60",
            "In a series 2, 3, 4, 6, 6, 9, 8, 12. What could the next number be?",
            "img62",
            """
                    Ron challenged Harry to anticipate the next number in the series 5, 7, 11, 13, 17, 19, 23. Harry answered 27 thinking of prime number sequence. But, tricky Ron disagreed & said that the right answer is 25. Now what's the next number in Ron's sequence?""",
            "img64",
            """
                    In a student's planetary model there are 11 planets. Starting from first planet radius is 1, 3, 5cm and so on till the mid planet and decreases from there to other end by 1 cm per each.  What's the 'Diameter' of 8th planet?""",
            "img66",
            """
                    If 5, 2 --> 7
                    7, 3 --> 17
                    6, 4 --> 22
                    8, 4 --> 28
                    Then 9, 5 --> ?""",
            "img68",
            "3, 9, 27, 5, 50, 125, 4, 16, 64. Find the odd term in this series.",
            "img70",
            """
                    There is a 4 digit code for a locker xyzw in which all are distinct and non-zero
                    If x is even and x=y-2; y=z-3 and z=w-2
                    What is the pass code?""",
            "img72",
            """
                    In a 6 members team, jersey of one member is missing. What is that jersey number if the jersey numbers of other team members are 6, 9, 15, 27, X, 99? (X is the one missing)""",
            "img74",
            """
                    A pole 2mts high casts a shadow of length 3mts in the evening. At the same time, what's the height of a building that casts a shadow of 42mts?""",
            "Mira complained to her mom that Meena has 1 chocolate more than her. If the no.of chocolates with both Mira & Meena are prime numbers, Then how many chocolates does they both together have?",
            "img77",
            "2, 21, 13, 32, 24, 43, 35, ?, 46, 65",
            "img79",
            """
                    To teach a lesson to his lazy son a father assigned him a work. But the rule is "The day you work you get 6$ & the day you rest you've got to payback 8$". After working for 4 weeks, the father need not give the son a single dollar. How many days did the son rest for?""",
            "img81",
            """
                    In a strange country, date changes after every 36 hours. So if in our system now it is 19th early morning, What is the date in their system?""",
            "img83",

            """
                    A man facing the sunset took 7 steps towards a pool, then he turned south and reached his home after 24 steps. What is the 'Minimum' no.of steps he need to take to reach back to the starting point from his home?""",
            "img85",
            "If 4@3!7=57 and 45!2@4=29, then what is 3@5!60 ?",
            "img87",
            """
                    A student's weight was wrongly entered as 83kg instead of 63kg. Due to that the class' overall average weight is increased by 1kg. The number of students in the class are?""",
            "img89",
            """
                    Your tricky boss assigned you a task to findout a 3-digit password (suppose abc) of a locker based on the following hints:
                    1. a=c^3 and a=c
                    2. b=a+5
                    3. All a,b,c are non-zero
                    What is the number?""",
            "img91",
            "At 4:50, What is the angle between Hours-Hand and Minutes-Hand(<180)?",
            "img93",
            """
                    A snail was climbing up a 15 mts tree. Each day it climbed 5 metres. But each night the snail slept & it slid back down 4 metres. How many days did the snail take to reach the summit?""",
            "img95",
            "47, 44, 46, 42, 49, 44, 51, ?",
            "img97",
            """
                    A man went inside a shopping mall and came out with 1/5th money of what he went inside with. Then he realised that he accidentally gave 10 coins extra to a shop keeper which is 1/4th of total money that he spent inside. What is the total number of coins he has while entering the mall?""",
            "img99",
            """
                    Reaching the place of meeting 15 minutes before 08:30, Arya found herself 30 minutes earlier than the man who was 40 minutes late. What is scheduled time of meeting?(Enter as HMM)""",
            "Ram's height is 100 cms. His elder brother Sam's height is Ram's height plus 1/3rd the height of their father. If their father's height is sum of Ram's and half of Sam's height, What is the height of Sam in cms?",
            "img102",
            """
                    There are 2 teams A & B. If 10 players of Team-A join Team-B, Both teams have same no.of players. If 20 from Team-B join Team-A, then no.of players in Team-A is double to that of B's. Initially how many players are in Team-A?""",
            "img104",
            """
                    In a queue Amith is 10th from the front while Ben is 25th from behind and Catie is just in the middle of the two. If there be 50 persons in the queue, what position does Catie occupy from the last?""",
            "img106",
            "If the number P7354145Q is divisible by both 8 and 11, What is the 2-digit number QP?",
            "img108",
            """
                    On a hill station, it rained for 4 days continuously and the average of the dates it rained is 22. What is the date of first day?""",
            "img110",
            """
                    An encryped code consists of a secret password. The code is in Roman XV-XI-XX. But the catch is\s
                    V stands for X; I stands for V and
                     X stands for I in roman numerals. So what's the decrypted code in our numbers?""",
            "img112",
            "12 men working for 14 days can dig 5 wells, In how many days does 28 men dig 10 wells?",
            "img114",
            """
                    11 pencils and 14 pens cost 39 rupees. But, if the number of pencils and pens is interchanged, the total cost is reduced by 3 rupees. So what is the cost of 20 pens?""",
            "img116",
            """
                    In a number system
                    1 is written as 4 & vice-versa
                    3 is written as 6 & vice-versa
                    5 is written as 7 & vice-versa
                    In their system if asked "What is 61x47?"
                    Enter the answer of it in their system.""",
            "img118",
            """
                    A question in a puzzle book is "41, 43, 47, 53, ?
                    What is the missing number?". For that Tim answered as 59 and Tom answered as 61. If both their answers are correct, then what is the sum of the next term in both Tim's & Tom's series?""",
            "img120",
            """
                    Kevin has a bet with with his friend to tell the 5-digit number he's thinking based on the following hints:
                    1. The number is _463_
                    2. It is divisible by both 9 and 4
                    3. Sum of the missing numbers is greater than 10
                    Can you tell what it is?""",
            "img122",
            """
                    A tap can fill a bucket in 5 minutes and a hole empties it in 10 minutes. The tap runs for 1 minute and stops and then the hole becomes operational and starts emptying it. Again after 1 minute is tap is on and ot goes so on. After how many minutes the bucket is filled?""",
            "img124",
            """
                    Three persons A, B and C are standing in a queue. There are 5 persons between A & B, 8 persons between B & C. If there are 3 persons ahead of C and 21 persons behind A, What could be the minimum number of persons in the queue?""",
    };


    /**
     * Hints line up with questions by position alone: hints[0] is about overtaking the 7th runner
     * like questions[0], and hints[29] notes 60 seconds per minute for the 1 p.m. to 2:30 p.m.
     * riddle. hints[124], about A, B and C not standing in a fixed order, goes with the last queue
     * riddle. Some strings repeat exactly, such as Columns at 17 and 69 and Subtraction at 3 and
     * 57, so a hint cannot be used to find its riddle. A few begin with a space, and some are text
     * blocks spanning two lines, as at index 40.
     */
    static String[] hints = {
            "You overtook 7th one, not the 6th one",
            "Add",
            "Multiply",
            "Subtraction",
            "20% means per every hundred there is, 20 apples out of 100 fell out",
            "Ratio whose total parts is 5",
            "2 is very powerful number",
            "Can you fit a square in a triangle?",
            "Obtain each letter code individually based on it's corresponding numeric code",
            "Turn the second dice once ",
            "Not divisible by any number except 1 and itself.",
            "Something extra is added",
            "10th fastest means there are 9 infront of him. Gotcha?",
            "Sum of 'Inside Out'",
            "Multiply and then...",
            "Total angle is 360 degrees. So what is non-fiction's part?",
            "Every letter is important...",
            "Columns",
            "His name is Pythagoras",
            "Try with a mirror if its difficult to imagine",
            "2 equations to solve 2 variables. Easy isn't it?",
            "Some triangles are added ",
            "All the fractions are multiplied",
            "Division of Row1 by ...",
            "Buy one get half free",
            "What's the time?",
            "There are price 'differences' in tickets of 'upper' and 'lower' berths in trains",
            "L.C.M",
            "13+8=21. A hint for unit digits",
            "Per minute there are 60 seconds",
            "Square inside a circle",
            "Multiplication has a pattern",
            "Simple addition",
            "Division by 2",
            "There are 2x2 squares too, checkout for them",
            "Watch out for the ones who took both juice & cake. They were counted in both juice & cake individual counts too.",
            " 'Power' is POWER",
            "Divide by something",
            "Some 'odd' squares in a circle",
            "Divide 15/3 for easy calculations",
            """
                    There is only one possible value for b to make b-5=2
                     Then finding a is quite obvious""",
            "Example: (2 4 8)",
            "Multiply top two. Then you'll realise the purpose of the 3rd",
            "One series worth of 2 series'",
            "Difference of products",
            "2x5=10. Oops z can't be 2.",
            "There are some Time 'differences'",
            "Seems like a mirrored image of a clock. Doesn't it?",
            "Raise in power. Got it?",
            "The average helps",
            "Obviously Ram won more games",
            "Some numbers change But 'sum' don't",
            "No shortcuts to 'prime' success. You can check by dividing the number by all prime numbers that are less than half it.",
            "All possible paths in each figure multiply",
            "Forgot the newly obtained used pieces?",
            "5th math table is my favourite",
            "2 different patterns",
            "Subtraction",
            "Final hour seems to be important",
            "Find the angle formed by spanish part & then you know how to convert",
            "Combination of 2 series",
            "Multiply and ....",
            "Ever played 'Spot the 'differences' '?",
            "Its subtraction and remember that 'First things first'",
            "Diameter is double of the radius ",
            "There's only one possibility of x for x*9 to be 6",
            "Product and Difference seems to be in play",
            "Diagnol",
            "What are three kids born at once called?",
            "Columns",
            "Find x in terms of w",
            "Checkout for 1x1 and 2x2 squares. Don't miss the hidden 2x2 squares",
            "The team members had some 'differences' among them",
            "Sum of squares",
            "The building's structure is 'Ratio'nal",
            "Only one pair of Prime numbers have a difference of 1",
            "A 'product' leads to a .....",
            "Series in a series",
            "'Double' Trouble",
            "LCM helps",
            "Addition",
            " 3 dates in our system is equivalent how many dates of theirs?",
            "Subtraction between ............",
            "His parents named him Pythagoras",
            "On a Digital clock 5 and two are twins",
            "The fight for 'power'",
            "If you solve this you get '10' out of 10...",
            "It seems everyone's weight is increased by one",
            "Minus 1",
            """
                    There is only one possibility for 'c' being cube of 'a' and also equal to 'a'""",
            "What are the factors of 141?",
            """
                    Don't mistake hours-hand to be at exactly 4. Hours-Hand also moves by some degrees for every minute""",
            "3 vs 2",
            "Your answer is 15. Isn't it? Remember that once the snail reaches the top it doesn't slide back",
            """
                    May be 2,5 can be written as 2:5
                     Got it?""",
            "Pairs",
            "Area of X is the sum of areas of two rectangles whose sides you need to calculate",
            "He spent 4/5th of his total money inside",
            "A Math star that points towards product and .............",
            "Arya was 30 minute earlier than the one who's 40 minutes late. So, she herself is late. Got it?",
            "Height of Sam=100+(Ram+Sam/2)/3 ",
            "There are 'sum differences between them",
            "The equation is A-10=B+10 when 10 from A join B",
            "Find the side of square first",
            "As there are 50 members, 25th from behind is 26th from front",
            "Keep doubling 5",
            "To be entire number to be divisible by 8 the last 3 digits should be divisible by 8 ",
            "There are 'sum differences' between them",
            "It can be in a month-end. You didn't think of it right?",
            "'Atleast 2 subjects' means either only 2 or all 3",
            "First decrypt by replacing the exact roman numerals and then convert to our system",
            "'Sum products' are amazing",
            "So given 1 man in 1 day can dig 5/(12x14) wells. Just calculate for 28 men to dig 10 wells",
            "The 'roots' are important",
            "It is not as complex as it seems. Just simple addition....",
            "For each second, secondsHand moves 6 degrees and remember the movement of HoursHand as well",
            "Convert it into our system by replacing, Calculate and convert them back.",
            "Subtractions",
            "In one series any number is not divisible by any number except 1 and itself.",
            "The key to each room is hidden in the next room",
            "There are 2 possibilities for last digit based on the 4 divisibility condition.",
            "Begin your analysis from C. If you observe clearly, C has only one possibility.",
            "1/10th of the bucket is filled per every 2 minutes.",
            "Division and Multiplication",
            "A, B and C aren't necessarily in same order. So, C might be ahead of A and B in the queue.",};


    /**
     * Each solution opens with the result and then gives the working, so the text before the first
     * line break usually equals answers at the same index, as with 5400 at index 29 and 740 at
     * index 116. That opening is not always a bare number: index 58 starts with 47 hours, and
     * index 93 with 11 days followed by the explanation on the same line. Integer.parseInt on
     * those openings would throw NumberFormatException, while answers holds 47 and 11. Spaces at
     * the start of explanation lines survive text-block stripping because they sit beyond the
     * shared indentation.
     */
    static String[] solutions = {
            """
                    7
                    You just overtook 7th man so you take his place, incase you are mistaken as 6th""",

            """
                    27
                     6+7=13, 13+7=20; So answer is 20+7=27""",
            "75\n75=3x25",
            "78\n115-37=78",

            "400\n500-(20/100)x500=500-100=400",
            """
                    18
                     The answer is quite simple and from top the numbers get divided in ratio 2:3
                     70 -> 30,45; So 30=12,18 and 45=18,27. Any way the answer is x=y=18""",
            """
                    64
                     The pattern is 2^0, 2^1, 2^2, 2^3.... So the next number is 2^6 which is 64""",

            """
                    6436
                     Append the squares of the two numbers in the bottom of the triangle
                     Eg., 3^2, 4^2= 916
                     So answer is\s
                    8^2
                     +\s
                    6^2
                     = 6436""",
            "49687\nL=4, I=9, GHT=687, So LIGHT=49687",
            """
                    4
                    Imagine turning the second dice upside one time so that 1-dot & 2-dot align in both dice
                    You'll find that 5 is opposite to 4-dotted face.""",
            "17\nIt's a prime number series 2, 3, 5, 7, 11, 13, 17",
            """
                    140
                    The pattern here is: 5x(3+1)=20; 3x(1+1)=6;
                     So answer is 20x(6+1)=140""",

            """
                    89
                    49 runners are faster than him and 39 slower than him.
                    So on total there are 49+39+Matt himself=89""",

            "24\n Outside value is sum of inside numbers\n 7+3+4=14\n 11+7+4=22\n So 15+2+7=24",
            """
                    73
                    As per pattern
                    2x3+1=7; 4x6+1=25; 3x5+1=16
                    So 8x9+1=73""",
            """
                    39
                    Angle made by non-fiction part is 360-90=270 which is 3/4th of total books=52*(3/4)=13*3=39 books""",
            """
                    36
                    Square of the no.of letters in the fruit name
                     So apple is 5^2=25
                    Pineapple is 9^2 = 81
                    Watermelon is 10^2 = 100
                     So cost of an orange is 6^2 = 36 rupees""",
            "21\n Sum of every vertical column is same\nFor example: 16+9 = 11+14 = 12+13 =25\n So answer is 25-4 = 21",
            """
                    5
                    According to pythagoras theorem the minimum path is sqrt(16+9)=5""",
            "252\n5 appears as 2 and vice-versa in a horizontal reflection",
            """
                    16
                    Their difference can be 12 and sum 20 only if the book costs 16 and newspaper costs 4 rupees.""",
            """
                    23
                     The first figure values are sum of the second and third figure
                    15=8+7; 21=15+6
                     So answer is 32=9+? which is 23""",
            """
                    100
                    1000/10=100(Remaining all gets cancelled out)""",
            """
                    24
                    All numbers in row1 divided by 3 gives row3
                    24/3=8; 48/3=16; 72/3=24 which is the answer""",
            """
                    147
                    He is giving what is asked + half of it
                     So for 24 it gives 24+24/2=36
                    So for 98 he gives 98+49=147""",
            "3\nIt is a clock. Add 8 hours to 7'0 clock. The answer is 3",
            """
                    516
                    1st circle (9-7)(16-12)(13-5)=248
                     So answer is (14-9)(19-18)(27-21)=516""",
            """
                    21
                    They flash together again at L.C.M(3,7)=21""",
            """
                    64
                    In unit's digit 3 can be 1 only when 8 is added. So it can be 88 and when tested perfectly fits in as 93+88=181. So 8^2=64""",
            "5400\nThere are total 90 minutes so,\n90x60=3600+1800 =5400 seconds",
            "400\nThe numbers in inner circle are squares of sum of outer circle\n(4+3)^2=49; (7+5)^2=144\nSo answer is (8+12)^2=400",
            "720\nThe pattern is\n1x2=2, 2x3=6, 6x4=24, 24x5=120\nSo answer is 120x6=720",
            """
                    23
                     In each segment, third number= sum of two smaller numbers below it
                    In here the answer is 16 + 7 which is 23""",
            "240\nSimply the answer is correct divided by 2\nEg:24x16/2=24x8=192\n So answer is 40x12=> 40x6=240",
            "17\nThere are twelve 1x1 squares and five 2x2 squares\nHence, 12+5=17",
            """
                    16
                    Subtract the count of those who took both from the individual count of cake and juice because they are counted twice.
                    Hence (10-5)+(8-5)+5+3=16""",
            """
                    625
                     First number raised to the power of second number gives third number
                     2^6=64, 4^3=64, 3^4=81
                     5^4=625""",
            """
                    32
                    4096/4=1024; 1024/4=256
                     256/4=64. But it is given as 32""",
            """
                    111
                     The pattern is 1^2, 3^2, 5^2, 7^2..... So K=121
                     Thereby K-10 = 111""",
            "2700\n(15/100)x540=(3/100)xX\nX=5x540=2700",
            "343\nb-5=2; So b=7\na-k=3; As k=a/2, a-a/2=3 => a=6\n So b^k=7x7x7=343",
            "6\nThey are (2 8 4), (4 8 4), (4 8 8), (8 8 1), (2 8 2), (2 8 4)",
            """
                    24
                     The answer is product of top two divided by the number in the bottom/2
                     (7x6)/2=21; (5x12)/3=20
                     So the answer is (12x8)/4=24""",
            "35\nSeries-1 is 2, 5, 8, 11, 14(m)\nSeries-2 is 33, 30, 27, 24, 21(n)\nSo m+n=14+21=35",
            "26\n(9x4)-(6x3)=18\n(7x5)-(8x2)=19\nSo, (6x9)-(4x7)=26",
            "351\n z is obviously 1 otherwise it makes y a double-digit which is incorrect.\nTherefore x=(3/5)*y which is 3",
            "705\n The difference between time on clocks is of the pattern 12, 24, 36, 48.....\nThe time on 5th clock would be 7:53-48=705",
            """
                    427
                    It's just the mirror image which makes 33 as 27 and for 7:33 the minutes-hand is in between 7 & 8. So it's mirror image willl be in between 4 and 5
                    Hence time is 04:27""",
            """
                    512
                     Row 1: 1^1, 2^1, 3^1
                     Row 2: 4^2, 5^2, 6^2
                     Row 3: 7^3, 8^3, 9^3""",
            """
                    13
                    Their Average=58/4=14.5
                    So the only possible consecutive numbers/dates would be 13,14,15,16.""",
            "11\nRam won 5 more than Sam which makes his total wins 3+5=8 and Sam won 3.\nSo total no.of games=8+3 which is 11",
            """
                    10
                     Sum of the numbers in each diamond is 20
                     2+9+6+3=20; 8+5+4+3=20
                     1+1+15+3=20
                    1+7+2+?=20
                    So answer is 10""",
            "9\n 53, 59, 61, 67, 71, 73, 79, 83, 89 are the prime numbers between 50 to 90",
            """
                    8
                     In second figure the no.of possible paths are 4 and in first it is 2. For every path in figure-1 it means there are n paths in figure-2. So, for m paths in figure-1 its m*n total paths which is 2x4=8""",
            """
                    62
                    After using 50 pencils, on exchange of those small pieces they can be used to get 10 more new. Now from these 10 he gets 2 more. Finally he gets 50+10+2=62""",
            """
                    11
                    Row pattern is their number sum is 5,10,15,20... which makes last row 2+3+8+1+?=25. So ?=11""",
            "83\n The series has +14, +7 pattern, So 69+14=83",
            """
                    12
                    The third table is 1st table-2nd table
                    9-4=5; 6-2=4; So 15-3=12""",
            """
                    47 hours
                    The fungi doubles every hour. So it it is half of what it is now in the previous hour.""",
            """
                    24
                    Angle of spanish=360-(60+140+100). Converting this angle into no.of student by calculating (60/360)x144  =144/6.
                    So no.of spanish students are 24""",
            """
                    10
                    The series is combination of 2 series 2,4,6,8.... And 3,6,9,12,...
                    So after 8, 10 comes in the first series""",
            """
                    35
                     The answer is (1st Row * 2nd Row) + 3rd Row
                     6*2+8=20
                    4*3+13=25
                    Answer is 8*3+11=35""",
            """
                    29
                    Ron's series +2, +4 difference series 5, 5+2 (7), 7+4 (11), 11+2 (13), 13+4 (17), and so on.
                    So next number will be 25+4 i.e 29""",
            """
                    6
                     10,9,8 then 10-2,9,8
                    8,9-2,8
                    8,7,8-2
                    So it is 6.\s""",
            """
                    18
                    So in the pattern 1,3,5,7,9,11- 11 is the radius of 6th planet and then it decrease by 1cm per each planet
                     So, the 8th planet's radius is 9cm. Hence its diameter is 18cms""",
            """
                    21
                    For x*9 to be 6, X can only be 4
                     So 24*9=216
                     So ab=21""",
            "41\nAnswer is Product-Difference of the two numbers\nEg: (5x2)-(5-2)=10-3=7\nSo answer is (9x5)-(9-5)=45-4=41",
            """
                    17
                     There are 2 possible explanations one being 'diagnols sum is same' and second being 'The difference between Top and bottom numbers on the same side is same'
                     12+13=21+4
                     18+27=31+14
                     So answer is 8+22=13+? Which is 17""",
            "50\nEach triplet is a, a^2, a^3. So 50 is wrong and is supposed to be 25",
            """
                    9
                     Sum of each column is 35
                     So the answer is 19+7+?=35
                     Answer is 9""",
            "2479\nx in term of 'w' after replacing is w-7. x should be even, so only possibility is that 'w' is 9. Now x=2, y=4, z=7.",
            "29\nIn each square there are 4 -1x1 and 1- 2x2. So 5x5. Then there are 4 squares between these outer squares and center square.\nHence, finally there are 5*5+4=29",
            "51\nTheir differences are +3, +6, +12, +24, +48\nSo missing member is 27+24=51",
            "37\nSum of squares of top numbers is the bottom number.\nEg:3^2+2^2=9+4=13\n So answer is 1^2+6^2=1+36=37",
            "28\nThe ratio of height & shadow length =2/3. So at the same time the building height will be (2/3)x42=14x2=28",
            "5\nThe only set of prime numbers whose difference is 1 are 2 & 3. So they have 2+3=5 chocolates.",
            """
                    89
                    21x4=75+9
                    11x6=48+18
                    13x8=15+?=104
                     So answer is 89""",
            """
                    54
                    The odd positioned numbers & even postioned numbers have different patterns(alternate numbers). First one follows +11 and second one follows +11 as well
                    So it is 21, 32, 43, 43+11=54""",
            """
                    49
                    Eg:(3+8)x2=22; (8+7)x2=30
                    (b+4)x2=12 => b=2
                    12+a=46 Hence a=34
                    17=4+c =>c=13
                    Therefore a+b+c=34+2+13  which is 49""",
            "12\nHe works for 16 days and rests for 12 days. 16x6-12x8=0. ",
            """
                    40
                    The number inside the box=Summation of numbers in opposite part
                    7+13=20
                    16+9=25
                    18+12=30
                     So answer is 21+19=40""",
            """
                    13
                    Our 3 dates= their 2 dates, Consider till 18th, So in their system the date will be (18/3)x2=12. Hence 19th morning would be their 13th day""",
            "44\n Product of vertical numbers-Product of horizontal numbers\n 4x9-3x5=21\n 10x6-11x3=27\n So answer is 8x7-6x2=56-12=44",
            """
                    25
                    The initial direction is West because he is facing sunset
                     and his path is in the form of a right-angled triangle and the only possible shotest distance is along hypotenuse whose length from pythagoras theoram is 25""",
            "625\nOn a digital clock 5 and 2 are twins, each the other's mirror image, which turns the puzzle into 625",
            """
                    183
                    a!b=>a-b and k@l is k^l
                     Therefor the last equation becomes 3^5-60. According to BODMAS(in India)/PEMDAS(in U.S)/BIDMAS(in U.K) rule Power/Order first and subtraction follows)So answer is 243-60=183""",
            """
                    45
                    Multiply all the numbers outside and divide by 10
                    (15x8x3)/10=36
                    (5x6x10)/10=30
                     So answer is (9x25x2)/10=45""",
            """
                    20
                     1 Kg increase in average means there is 1 Kg weight added to every one. As that is the result of adding 20Kgs there must be exactly 20 players. If you wish you could try by creating 2 equations (X+63)/n=k
                    (X+83)=k+1
                     where k is average, X is total weight of other students & n is total no.of students""",
            """
                    728
                     7^1 - 1, 7^2 -1, 7^3 -1 which is 7-1, 49-1, 343-1
                    Similarly the second cube is 6-1, its square-1, cube-1
                    So answer is 9-1, 9^2-1, 9^3-1 which is 8, 80, 9^3-1 which is 729-1""",
            """
                    161
                    1. a can be 1 or 8. But for a=c^3 and a=c; c must be 1
                    Hence a=c=1 and b=a+5 =6""",
            """
                    83
                    141 has only 2 factors 3 and 47
                     So obviously ab is 47 and d is 3
                     Now it obvious to divide 3901 by 47 which gives us 83.""",
            """
                    155
                    Total angle 360/12=30. So hours-hand moves 30/6=5 degrees for every 10 minutes. Hence by 4:50, hours-hand moved by 4x30(for each hour 30 degrees)+5x5(5 degrees per every 10 mintues)=145 degrees. And minutes-hand moves 30 degrees every 5 minutes. So it moved by 300 degrees. Hence their difference is 300-145=155 degrees""",
            "7\n The difference between Sum of top three numbers and sum of bottom 2 numbers\n (1+6+7)-(3+8)=3\n(2+3+6)-(5+2)=4\n So for 3rd star (11+x+8)-(16+5)=5. So, the missing number is 7",
            """
                    11 days. For every day-night cycle the snail progresses 1 metre. Now after 10 days it reaches 10 metres and on 11th day it climbs 5 steps and reaches the top which is 15 mts.""",
            """
                    55
                     The ratio of first row and third row is 2:5
                     6/15=10/25=22/?=2/5
                     So answer is 11x5 which 55""",
            """
                    45
                     Consider the numbers as pairs and calculate their difference 47-44=3, 46-42=4, 49-44=5, So obviously 51, 51-6=45""",
            """
                    59
                    Divide the X into two rectangles. Total width=8+8+3=19; So width of top grey area=19-(4+4)=11; So area of that rectangle= 4x11=44
                    For the verticle rectangle sides are 3 and 5 so it's area is 15
                     Total area=44+15=59""",
            """
                    50
                    He spent 4/5th of total money inside(1-1/5). Given1/4th of 4/5th is 10 coins. So1/4*4/5*x=10. So total money he has is 50 coins while he went inside""",
            """
                    99
                    The numbers at the star's outer ends are: at one side product of the diagonal elements and the other is their division
                    So for (5,20) diagonal outer ends are 4,100
                     Similarly for (4,24) outer ends are 6,96
                     Using same logic K is 99""",
            """
                    805
                    Arya was 30 minute earlier than the one who's 40 minutes late. So, Arya is late by 10 minutes. And she came at 8:30-15=8:15. So meeting is scheduled at 8:15-10=08:05 which in HMM format is 805.""",
            """
                    160
                    Height of Sam=100+(Ram+Sam/2)/3 =>3*Sam=300+Ram+(Sam/2)
                     So, 5*Sam=800
                     Therefore Sam's height=160cms""",
            """
                    16
                     The answer is (Sum of first star)-(Sum of second star)
                     (12+6+1+5)-(3+2+7+6)=6
                     So answer is (11+5+21+13)-(8+12+9+5)=16""",
            """
                    100
                    In case-1: A-10=B+10
                     and in case-2 the equation becomes A+20=2x(B-20)
                     Solving these equations B=80 and A=100""",
            """
                    24
                    Radius=5; So diameter=side of B=10. Hence side of small square=10-4=6
                    Therefore the hypotenuse of triangle is sqrt(6^2+8^2)=10
                    Hence perimeter=6+8+10=24""",
            """
                    33
                     25th from behind is 26th from front in 50. So Ben is 26th and Amith is 10th. Middle of them is 18th. So from last she occupies 33rd position""",
            """
                    26
                     Sum of the numbers in first quadrant is 5, the next quadrant is double of it which is 10 and the next 20
                    (2+3), (6+4), (8+12), Therefore sum in last quadrant is 40
                     So answer is 40-14 which is 26""",
            """
                    61
                    Divisible by 8 rule=45Q is divisible by 8. So Q=6 (should be 456)
                     For divisibility by 11(Sum of odd positioned=sum of even positioned)
                    So P+Q+11=18 => P+Q=7 => P=1.
                    So QP=61.""",
            """
                    20
                     The number inside the circle is the diffference between sum of numbers that are on left side and rightside
                     (8+3+2)-(4+1+5)=3
                    (12+15)-(10+9)=8
                     25-5=20""",
            """
                    28
                    The average of 4 consecutive numbers cannot be an integer because it is someting like k.5
                    But here it is integer, So it might be a month end. Try for months ending with 31 days, 30, 29, 28 days  & make sure it should have 2 odd and 2 even & sum divisible by 2. Atlast for 28,29,30,1 sum=88 and average=22. Hence the date is 28.""",
            """
                    45
                    Atleast 2 subjects means either only 2 or all 3
                    So after the changes the M-E becomes 12(8+4) and P-M is 17(14+3)
                     So the total becomes 12+17+9+7=45""",
            "942\n The decrypted numeral code is IX-IV-II which is 9-4-2 in our numbers",
            """
                    105
                    (7+3)x(5+3)=80
                    (6+5)x(4+3)=77
                     So answer is (9+6)x(5+2)=105""",
            """
                    12
                    Given 1 man in 1 day can dig 5/(12x14) wells. So 28 men in one day can dig 5/6 wells.
                    Finally, 28 men to dig 10 wells it takes (5/6)xn=10 => n=12""",
            """
                    30
                     Sum of numbers in the top and sqrts of the numbers in the bottom
                     2+3+sqrt(36)+sqrt(16)=5+6+4=15
                    So answer is 4+10+sqrt(81)+sqrt(49)=14+9+7=30""",
            """
                    40
                    Adding both the equations 25Pencils + 25 Pens=75 => Pencil + Pen=3
                    None of them cannot be zero(obviously) and when number of pens decreased, cost also decreased. So, pen is costlier than pencil. So Pen+pencil=3 and Pen>Pencil Hence Pen=2. And 20 pens cost 40.""",
            """
                    209
                    For every second the secondsHand moves 6 degrees(360/60)
                    So for 10 seconds it moves 10x6=60 degrees. So the distance asked in angles is 150+60=210. But, you should also remember the movement of minutesHand which moves one degree per every 10 seconds(because 6 degrees per 60 seconds). So it advances 1 degree. So the final angle difference is 210-1 -= 209""",
            """
                    740
                    Converting into our system, the question becomes 34x15 which is 510. But to enter answer in their system replace 5 as 7 & 1 as 4. So answer is 740.""",
            """
                    7
                     Answer is (1st - 2nd) + (3rd - 4th)columns
                    (5-3)+(8-7)=3
                     (9-2)+(3-1)=9
                     Similarly answer is (10-6)+(7-4)=7""",
            """
                    132
                    Tim's series is Prime number series according to it next number is 61
                    Tom's series is +2, +4, +6, +8, +10 series, so next number will be 61+10=71
                    So Tim's number+Tom's number is 61+71=132\s""",
            """
                    46
                     The inside number is the sum of three numbers outside triangle left to it or in counter-clockwise direction
                    2+3+5=10; 5+8+7=20; 9+10+11=30
                     So answer is 14+15+17=46""",
            "84636\nLast number can 2 or 6 to be divisible by 4(div-4 rule). Therefore, incase of 2 the first number=3(9 divisibility condition) their sum=5<10. So obviously last number is 6 and hence first number=8. Now their sum=14>10. Hence the number is 84636.",
            """
                    4102
                    B+7=8, So B=1;
                    C+9=9; then C=0 and no carry from D+2=A which makes D<=7
                    Ax6=A Clearly A can be either 0/2/4/6/8 on checking all cases A=4 and D=2
                    So the answer is 4102""",
            """
                    17
                    17 minutes exactly. After 16 minutes 4/5th is filled and the tap completely fills remaining 1/5th in one minute before hole gets a chance.""",
            """
                    96
                    Midnumbers are product & division of end numbers
                     24/6, 24*6 = 4, 144
                     Similarly The row between 6 and 36 be 36/6 , 36*6 = 6, 216
                     So the answer for numbers between 24, 4 is 24/4 and 24*4= 6, 96""",
            """
                    28
                    The order is 3, C, 2, A, 5, B, 8, 7 where numbers indicate no.of people standing there. On total there are 15+5+2+3+3(A,B,C)=28""",
    };

    /**
     * Expected results as Integer objects, matched to questions by position: answers[2] is 75 for
     * the divide-by-3 riddle, answers[106] is 61 for the QP digits of P7354145Q, and answers[124]
     * is 28 for the A, B and C queue. Times and codes become plain numbers, so 08:05 is stored as
     * 805 and 04:27 as 427, and no leading zero survives. Values repeat, as 24, 17 and 625 do, so
     * an answer never identifies its riddle. Using == on two boxed Integers compares identity,
     * which is only guaranteed to match for autoboxed values from -128 to 127, not 805 or 84636.
     */
    static Integer answers[] = new Integer[]{
            7,
            27,
            75,
            78, 400, 18, 64, 6436, 49687, 4, 17, 140, 89, 24, 73, 39, 36, 21, 5, 252, 16, 23, 100, 24, 147, 3, 516,
            21, 64, 5400, 400, 720, 23, 240, 17, 16, 625, 32, 111, 2700, 343, 6, 24, 35, 26, 351, 705, 427, 512, 13, 11,
            10, 9, 8, 62, 11, 83, 12, 47, 24, 10, 35, 29, 6, 18, 21, 41, 17, 50, 9, 2479, 29, 51, 37, 28, 5, 89, 54, 49, 12, 40,
            13, 44, 25, 625, 183, 45, 20, 728, 161, 83, 155, 7, 11, 55, 45, 59, 50, 99, 805, 160, 16, 100, 24, 33,
            26, 61, 20, 28, 45, 942, 105, 12, 30, 40, 209, 740, 7, 132, 46, 84636, 4102, 17, 96, 28};

    /**
     * Ascending positions into questions. They include every img token entry, from 1 for img2
     * through 123 for img124, plus 25, 50, 75 and 100, which hold written riddles: adding hours on
     * a clock, the tennis bets, Mira's chocolates and Sam's height. Arrays.asList returns a
     * fixed-size list backed by its array, so set can replace an element but add and remove throw
     * UnsupportedOperationException. The selection is therefore changed by editing this literal.
     * contains on this list checks the elements one by one in order.
     */
    static List<Integer> selectedIndexes = Arrays.asList(
            1,
            3, 5, 7, 9, 11, 13, 15, 17, 19, 21, 23, 25, 26, 28, 30, 32, 34, 36, 38, 40, 42, 44, 46, 48, 50, 51, 53, 55, 57,
            59, 61, 63, 65, 67, 69, 71, 73, 75, 76, 78, 80, 82, 84, 86, 88, 90, 92, 94, 96, 98, 100, 101, 103,
            105, 107, 109, 111, 113, 115, 117, 119, 121, 123, 125);
}
