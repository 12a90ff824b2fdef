import processing.core.PApplet;

public class b_f_trianglestrip extends PApplet
{

final int maxPUNTI = 32;   // Definisce il numero massimo di vertici
final int minPUNTI = 8;    // Definisce il numero minimo di vertici

// Variabili
float PUNTI = 12;                     // Numero di vertici della stella
float RUOTA;                          // Per l'angolo di rotazione
float xc, yc;                         // Variabili per centro della stella
float raggio1, raggio2;               // Variabili dei due diversi raggi
boolean cresce = true;

public void setup(){
  size(500, 500);
  stroke(127);
  smooth();
  
  // Centro della stella su centro della finestra
  xc = (float)width/2;     
  yc = (float)height/2;    
  // Entrambi i raggi in base alla dimensione della finestra
  raggio1 = xc*.95f;    
  raggio2 = xc*.5f;    

  // 12 points give 30 degrees per step.
  RUOTA = 360/PUNTI;  // Angolo di rotazione (in gradi) calcolato sulla base del numero di vertici
 
  // The star is drawn only once; it is redrawn only after a mouse click changes the number of
  // points.
  noLoop();
}

/**
 * Holding any key down makes mouse clicks remove points instead of adding them.
 */
public void keyPressed(){
  cresce=false; 
}
public void keyReleased(){
  cresce=true; 
}

public void mousePressed(){
  // The count moves by 2 from 12, so it stays even and stops exactly at 32 and at 8.
  if( cresce && PUNTI<maxPUNTI) {
     PUNTI+=2;
     RUOTA = 360/PUNTI;  // Calcolo angolo di rotazione
     redraw();
   }
  else if( !cresce && PUNTI>minPUNTI ) {
     PUNTI-=2;
     RUOTA = 360/PUNTI;  // Calcolo angolo di rotazione
     redraw();
   }
}

public void draw(){
  float vx = 0, vy = 0;                     // Per le coordinate x,y dei vertici
  float angBase = 0.0f;                     // Angolo (in gradi) di ogni vertice

  background(255);

  beginShape(TRIANGLE_STRIP);      // Tracciare la stella

  // Due vertici per ogni passo, uno sul raggio 2 l'altro sul raggio 1,
  // ciascuno con il proprio colore fisso
  for( int punti= 0; punti <= PUNTI; punti++){
    
    // Primo vertice
    fill(127, 127, 0);                      
    vx = xc + (cos( radians(angBase)) * raggio2); 
    vy = yc + (sin( radians(angBase)) * raggio2); 
    vertex(vx, vy);
    // Advancing the angle between the two vertices puts the outer tip half a step past the inner
    // one, which gives the zig-zag of the points.
    angBase+=RUOTA/2;

    // Secondo vertice
    fill(0, 0, 127);
    vx = xc + (cos( radians(angBase)) * raggio1);
    vy = yc + (sin( radians(angBase)) * raggio1);
    vertex(vx, vy);
    
    // Each pass advances by one step, so the loop sweeps 360 degrees; its last pass repeats the
    // first two vertices to close the star.
    angBase+=RUOTA/2;
  }
   
  endShape();                               // Termina la stella con il n. di vertici dati
}

public static void main(String[] args){
       PApplet.main(new String[] { "--bgcolor=#F0F0F0", "b_f_trianglestrip" });
}
}
