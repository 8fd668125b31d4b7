/*
 * Checks the riddle data: each of the four arrays has 125 entries, and each solution's first line
 * starts with that level's answer.
 */
package maths.puzzles.riddles.mathoman;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class RiddlesTest {

    @Test
    public void everyLevelHasItsQuestionHintAndASolutionThatStartsWithItsAnswer() {
        assertEquals(125, MathomanRiddles.answers.length);
        assertEquals(125, MathomanRiddles.questions.length);
        assertEquals(125, MathomanRiddles.hints.length);
        assertEquals(125, MathomanRiddles.solutions.length);
        for (int i = 0; i < 125; i++) {
            String firstLine = MathomanRiddles.solutions[i].split("\n")[0];
            // The answer must be followed by nothing or a non-digit, so answer 7 accepts "7" or "7
            // apples" but not "75".
            assertTrue("level " + (i + 1) + ": " + firstLine, firstLine.matches(MathomanRiddles.answers[i] + "(\\D.*)?"));
        }
    }
}
