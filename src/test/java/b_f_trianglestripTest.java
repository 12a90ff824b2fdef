import static org.junit.Assert.assertEquals;
import static processing.core.PApplet.*;

import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class b_f_trianglestripTest
{

b_f_trianglestrip sketch = new b_f_trianglestrip();

@Before
public void start() throws Exception {
  runSketch(new String[] { "b_f_trianglestrip" }, sketch);
  waitFrame(1);  // frameCount is 1 after setup(), 2 after the first draw()
}

@After
public void stop(){
  sketch.frame.dispose();
  sketch.dispose();
}

@Test
public void startDrawsTwelvePointStar(){
  assertEquals(12, tips());
  assertEquals(sketch.color(255), sketch.get(250, 250));
  assertEquals(sketch.color(0, 0, 127), pixel(0, 200));
}

@Test
public void clickAddsTwoPointsUpToThirtyTwo() throws Exception {
  for( int tips= 14; tips <= 32; tips+=2) assertEquals(tips, clickTips());
  // A click at 32 tips leaves the count at 32.
  assertEquals(32, clickTips());
}

@Test
public void clickWithKeyHeldRemovesTwoPointsDownToEight() throws Exception {
  key(KeyEvent.KEY_PRESSED);
  assertEquals(10, clickTips());
  assertEquals(8, clickTips());
  // A click at 8 tips leaves the count at 8.
  assertEquals(8, clickTips());
  key(KeyEvent.KEY_RELEASED);
  // Once the key is released, clicks add tips again.
  assertEquals(10, clickTips());
}

// Waits until frameCount passes the given frame, which happens once draw() has ended, or 2 seconds pass.
void waitFrame(int frame) throws Exception {
  for( int i= 0; i < 200 && sketch.frameCount <= frame; i++) Thread.sleep(10);
}

void key(int id){
  sketch.dispatchEvent(new KeyEvent(sketch, id, System.currentTimeMillis(), 0, KeyEvent.VK_A, 'a'));
}

int clickTips() throws Exception {
  // Waiting past the frame seen before the press means a draw() after the press has ended before
  // the tips are counted.
  int frame = sketch.frameCount;
  sketch.dispatchEvent(new MouseEvent(sketch, MouseEvent.MOUSE_PRESSED, System.currentTimeMillis(), 0, 10, 10, 1, false, MouseEvent.BUTTON1));
  waitFrame(frame);
  return tips();
}

// The pixel at the given angle (in degrees) and radius from the middle.
int pixel(int angle, float radius){
  return sketch.get(250 + round(radius*cos(radians(angle))), 250 + round(radius*sin(radians(angle))));
}

// Counts the olive runs on a circle between the two radii: one for each tip.
int tips(){
  int olive = sketch.color(127, 127, 0), tips = 0;
  for( int angle= 0; angle < 360; angle++)
    if( pixel(angle, 180) == olive && pixel(angle - 1, 180) != olive ) tips++;
  return tips;
}
}
